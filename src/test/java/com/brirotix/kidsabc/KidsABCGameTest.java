/*
 * Drives the launched activity end to end under Robolectric: taps go as motion events to the
 * render view, time passes by idling the main looper, and results are read from game fields, saved
 * preferences, started activities and the log lines tagged "Sound", "Music", "AdView" and
 * "Chartboost". Each test starts from a fully loaded menu and picks buttons by the child order
 * that doLoadScenes builds.
 */
package com.brirotix.kidsabc;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.preferences.SimplePreferences;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.google.android.gms.games.Games;

// Each job runs from the launched activity: taps go through the render view, time through the main looper.
@RunWith(RobolectricTestRunner.class)
public class KidsABCGameTest {
	KidsABCGame game;

	@Before
	public void launch() throws Exception {
		// setup runs the activity through its start-up calls, including onCreateScene and the
		// loading task it starts.
		game = Robolectric.buildActivity(KidsABCGame.class).setup().get();
		// Polls for up to 1000 rounds of 10 ms while idling, until mAdView is set; tests take that
		// as the sign that loading has finished.
		for (int i = 0; i < 1000 && game.mAdView == null; i++) {
			Thread.sleep(10);
			idle(0);
		}
	}

	void idle(double pSeconds) {
		// Moves the looper clock on by the given seconds and runs what falls due; 0 runs only what
		// is already due.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	void touch(Sprite pSprite, int pAction) {
		// Starts from the sprite's centre and adds the position of each ancestor, giving scene
		// coordinates; a pause button at (396, 20) inside the HUD at (0, 0) is hit at 396 plus
		// half its width.
		float x = pSprite.getWidth() / 2, y = pSprite.getHeight() / 2;
		for (IEntity entity = pSprite; entity != null; entity = entity.getParent()) {
			x += entity.getX();
			y += entity.getY();
		}
		game.findViewById(R.id.renderview).dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, x, y, 0));
	}

	void tap(IEntity pSprite) {
		touch((Sprite) pSprite, MotionEvent.ACTION_DOWN);
		touch((Sprite) pSprite, MotionEvent.ACTION_UP);
		// The down and up pair makes a button click; one second lets 0.6 s panel slides and 0.3 s
		// scales finish before the next step.
		idle(1);
	}

	IEntity panel(Scene pScene, int pChild) {
		// Child 1 is the sliding entity and its child 0 the background, so buttons start at index
		// 1.
		return pScene.getChildByIndex(1).getChildByIndex(pChild);
	}

	String lastLog(String pTag) {
		// Throws if nothing has been logged under the tag.
		return ShadowLog.getLogsForTag(pTag).get(ShadowLog.getLogsForTag(pTag).size() - 1).msg;
	}

	boolean logged(String pTag, String pMessage) {
		return ShadowLog.getLogsForTag(pTag).stream().anyMatch(item -> item.msg.equals(pMessage));
	}

	void startLevel(int pLevelButton) {
		// Menu child 3 is play, then level button 1 or 2, then the touch-to-start sprite.
		tap(game.mMenuScene.getChildByIndex(3));
		tap(panel(game.mSelectLevelScene, pLevelButton));
		tap(game.mGameScene.getChildByIndex(2).getChildByIndex(0));
	}

	void back() {
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(1);
	}

	void clickDialog(int pButton) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(pButton).performClick();
		idle(0);
	}

	@Test
	public void startShowsMenuWithMusicAndLoadsBanner() {
		assertSame(game.mMenuScene, game.getEngine().getScene());
		assertEquals("play mfx/music.ogg", lastLog("Music"));
		assertTrue(logged("Sound", "play mfx/appear.ogg"));
		assertTrue(logged("AdView", "loadAd"));
	}

	@Test
	public void levelPanelOpensAndBackClosesIt() {
		tap(game.mMenuScene.getChildByIndex(3));
		assertSame(game.mSelectLevelScene, game.mMenuScene.getChildScene());
		back();
		assertNull(game.mMenuScene.getChildScene());
		assertEquals(GameSceneEnum.SCENE_MENU, game.mCurrentScene);
	}

	@Test
	public void level1RightBoxScoresAndWrongBoxShakes() {
		startLevel(1);
		assertEquals(GameSceneEnum.SCENE_GAMING, game.mCurrentScene);
		assertTrue(game.mBoxs.get(0).isVisible());
		int find = game.mFindBoxIndex;
		tap(game.mBoxs.get(find));
		assertEquals(100, game.mScore);
		// Each right box scores 100 and plays that letter's sound.
		assertEquals("100", game.mScoreText.getText().toString());
		assertTrue(logged("Sound", "play mfx/" + (char) ('a' + find) + ".ogg"));
		assertNotEquals(find, game.mFindBoxIndex);
		// (find + 1) % 26 is never the letter to find, so this tap is always wrong.
		BoxSprite wrong = game.mBoxs.get((game.mFindBoxIndex + 1) % 26);
		touch(wrong, MotionEvent.ACTION_DOWN);
		idle(0.1);
		// 0.1 s after a wrong touch the box is off its slot; a second later it is back and the
		// score is unchanged.
		assertNotEquals(game.mBoxsPositionXY[wrong.mCurrentPositionIndex][0], wrong.getX(), 0.1);
		idle(1);
		assertEquals(game.mBoxsPositionXY[wrong.mCurrentPositionIndex][0], wrong.getX(), 0.01);
		assertEquals(100, game.mScore);
		assertEquals("play mfx/ng.ogg", lastLog("Sound"));
	}

	@Test
	public void tapWhileRightBoxAnimatesIsIgnored() {
		startLevel(1);
		BoxSprite right = game.mBoxs.get(game.mFindBoxIndex);
		touch(right, MotionEvent.ACTION_DOWN);
		// Two quick downs on the right box must score once only.
		touch(right, MotionEvent.ACTION_DOWN);
		idle(1);
		assertEquals(100, game.mScore);
	}

	@Test
	public void level1CountdownEndsOnceInGameNextAndSubmitsScore() {
		game.beginUserInitiatedSignIn();
		startLevel(1);
		tap(game.mBoxs.get(game.mFindBoxIndex));
		idle(30);
		// The round started at the last startLevel tap; the box tap adds 1 s and the idle 30, so
		// 32 s have passed and 28 remain.
		assertEquals("0:28", game.mTimeText.getText().toString());
		// Another 31 s passes 60, so the round has ended; the later 30 s idle checks that nothing
		// else opens, so the round ends once.
		idle(31);
		assertSame(game.mGameNextScene, game.mGameScene.getChildScene());
		assertEquals("100", game.mGameNextScoreText.getText().toString());
		assertEquals(100L, (long) Games.Leaderboards.mBestScores.get(KidsABCGame.LEVELS_TO_GSM_STRING[0]));
		assertEquals(5001, shadowOf(game).getNextStartedActivityForResult().requestCode);
		idle(30);
		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void level2RestoresSavesAndCapsEndlessScore() {
		// 999999800 plus one right tap gives 999999900, which is saved; the second tap leaves it
		// there, showing the cap.
		SimplePreferences.getEditorInstance(game).putInt("endless_score", 999999800).commit();
		startLevel(2);
		assertFalse(game.mTimeText.isVisible());
		tap(game.mBoxs.get(game.mFindBoxIndex));
		assertEquals(999999900, SimplePreferences.getInstance(game).getInt("endless_score", 0));
		tap(game.mBoxs.get(game.mFindBoxIndex));
		assertEquals(999999900, game.mScore);
		// Level 2 has no countdown, so 70 s later it is still running.
		idle(70);
		assertEquals(GameSceneEnum.SCENE_GAMING, game.mCurrentScene);
	}

	@Test
	public void pauseStopsTheClockAndResumeRunsItOn() {
		startLevel(1);
		// HUD child 5 is the pause button.
		tap(game.mGameScene.getChildByIndex(0).getChildByIndex(5));
		assertSame(game.mPauseScene, game.mGameScene.getChildScene());
		int left = game.mDisplaySecond;
		idle(20);
		assertEquals(left, game.mDisplaySecond);
		tap(panel(game.mPauseScene, 1));
		assertNull(game.mGameScene.getChildScene());
		idle(5);
		// A delta of 1 allows for whole-second truncation in getSeconds.
		assertEquals(left - 5, game.mDisplaySecond, 1);
	}

	@Test
	public void restartFromPauseClearsEndlessScore() {
		SimplePreferences.getEditorInstance(game).putInt("endless_score", 300).commit();
		startLevel(2);
		assertEquals(300, game.mScore);
		back();
		assertSame(game.mPauseScene, game.mGameScene.getChildScene());
		// Pause panel child 2 is restart.
		tap(panel(game.mPauseScene, 2));
		assertEquals(0, game.mScore);
		assertEquals(0, SimplePreferences.getInstance(game).getInt("endless_score", -1));
		assertTrue(game.mGameScene.getChildByIndex(2).getChildByIndex(0).isVisible());
	}

	@Test
	public void restartFromGameNextStartsAFreshLevel1() {
		startLevel(1);
		tap(game.mBoxs.get(game.mFindBoxIndex));
		idle(62);
		tap(panel(game.mGameNextScene, 2));
		assertEquals(GameSceneEnum.SCENE_SHOW_TOUCH_START, game.mCurrentScene);
		assertEquals(0, game.mScore);
		// Level 1's 60 s formatted as "1:00".
		assertEquals("1:00", game.mTimeText.getText().toString());
	}

	@Test
	public void menuFromPauseSubmitsLevel2AndReturnsWithMusic() {
		game.beginUserInitiatedSignIn();
		startLevel(2);
		tap(game.mBoxs.get(game.mFindBoxIndex));
		back();
		ShadowLog.clear();
		tap(panel(game.mPauseScene, 3));
		assertSame(game.mMenuScene, game.getEngine().getScene());
		assertEquals(100L, (long) Games.Leaderboards.mBestScores.get(KidsABCGame.LEVELS_TO_GSM_STRING[1]));
		assertTrue(logged("Music", "play mfx/music.ogg"));
		assertTrue(logged("Sound", "play mfx/appear.ogg"));
	}

	@Test
	public void menuFromGameNext() {
		startLevel(1);
		idle(62);
		tap(panel(game.mGameNextScene, 3));
		assertSame(game.mMenuScene, game.getEngine().getScene());
	}

	@Test
	public void soundOffIsSavedAndSilencesTheGame() {
		// Menu child 6 is the sound-on button, child 7 the sound-off one.
		tap(game.mMenuScene.getChildByIndex(6));
		assertFalse(SimplePreferences.getInstance(game).getBoolean("sound_on", true));
		assertEquals("pause mfx/music.ogg", lastLog("Music"));
		assertTrue(game.mMenuScene.getChildByIndex(7).isVisible());
		ShadowLog.clear();
		startLevel(1);
		tap(game.mBoxs.get(game.mFindBoxIndex));
		tap(game.mMenuScene.getChildByIndex(2));
		// With sound off, neither box taps nor the touch at the hero's place log any sound.
		assertTrue(ShadowLog.getLogsForTag("Sound").isEmpty());
		game.doStopGameBackToMenu();
		// The 0.3 s scale must end before the menu is shown again.
		idle(1);
		tap(game.mMenuScene.getChildByIndex(7));
		assertTrue(SimplePreferences.getInstance(game).getBoolean("sound_on", false));
		assertEquals("play mfx/music.ogg", lastLog("Music"));
		assertTrue(game.mMenuScene.getChildByIndex(6).isVisible());
	}

	@Test
	public void heroTapPlaysItsSound() {
		tap(game.mMenuScene.getChildByIndex(2));
		assertEquals("play mfx/hero.ogg", lastLog("Sound"));
	}

	@Test
	public void leaderboardsSignInFirstThenShowAtOnce() {
		// The first tap signs in and then shows all leaderboards; the second, already signed in,
		// shows them at once.
		tap(game.mMenuScene.getChildByIndex(4));
		assertTrue(game.isSignedIn());
		assertEquals(5001, shadowOf(game).getNextStartedActivityForResult().requestCode);
		tap(game.mMenuScene.getChildByIndex(4));
		assertEquals(5001, shadowOf(game).getNextStartedActivityForResult().requestCode);
	}

	@Test
	public void moreAppsAndMyAppsAndRateAndShare() {
		tap(game.mMenuScene.getChildByIndex(5));
		assertTrue(logged("Chartboost", "showMoreApps Default"));
		startLevel(1);
		idle(62);
		tap(panel(game.mGameNextScene, 4));
		assertEquals("market://search?q=pub:Brirotix", shadowOf(game).getNextStartedActivity().getDataString());
		tap(panel(game.mGameNextScene, 5));
		assertTrue(SimplePreferences.getInstance(game).getBoolean("rate_ok", false));
		assertEquals("market://details?id=com.brirotix.kidsabc", shadowOf(game).getNextStartedActivity().getDataString());
		tap(panel(game.mGameNextScene, 6));
		// The share intent is a chooser wrapping the real one, whose text ends with this package's
		// store page address.
		Intent share = shadowOf(game).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/details?id=" + game.getPackageName()));
	}

	@Test
	public void startUpRateDialogOpensTheStore() {
		// The rate dialog is the one offered at start-up.
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(SimplePreferences.getInstance(game).getBoolean("rate_ok", false));
		assertEquals("market://details?id=com.brirotix.kidsabc", shadowOf(game).getNextStartedActivity().getDataString());
	}

	@Test
	public void exitDialogNoStaysYesFinishes() {
		back();
		clickDialog(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());
		back();
		clickDialog(AlertDialog.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
	}
}
