/*
 * Runs a letter-finding game for children on AndEngine: 26 letter boxes are shuffled over a
 * five-column grid and the player taps the box whose letter the HUD shows. Start-up is two-stage:
 * the logo pack loads first for a loading screen, then doLoadResources fills the texture
 * libraries, font, sounds and music that doLoadScenes needs to build the menu, level panel, game,
 * pause and game-next scenes, so they must run in that order. mCurrentScene is the state that
 * gates touches and the back key, and the listener classes call back into the package-private do
 * methods to move between states. Panels are child scenes that slide in and out by modifiers, and
 * the countdown lives in mEndSecond and mDisplaySecond, rebuilt on each resume.
 */
package com.brirotix.kidsabc;

import static com.brirotix.kidsabc.TexturePackerBg.*;
import static com.brirotix.kidsabc.TexturePackerItem.*;
import static com.brirotix.kidsabc.TexturePackerItem2.*;
import static com.brirotix.kidsabc.TexturePackerLogo.*;
import static com.brirotix.kidsabc.TexturePackerMenu.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier.IEntityModifierListener;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.TimeUtils;
import org.andengine.util.debug.Debug;
import org.andengine.util.modifier.ease.EaseBackIn;
import org.andengine.util.modifier.ease.EaseBounceOut;
import org.andengine.util.preferences.SimplePreferences;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.chartboost.sdk.Chartboost;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

/**
 * Main activity: loads the art and sound, builds the scenes and runs the game that the listener
 * classes call back into.
 */
public class KidsABCGame extends BaseGameActivity {
	/**
	 * Virtual screen size; RatioResolutionPolicy scales it to the device, and every sprite
	 * position below is in these units.
	 */
	static final int CAMERA_WIDTH = 480;
	static final int CAMERA_HEIGHT = 800;
	/**
	 * One box per letter; it sizes the position and sound arrays, the tile columns of the box
	 * region and the shuffle.
	 */
	static final int BOX_COUNT = 26;
	/**
	 * Level indexes into LEVEL_SECOND and LEVELS_TO_GSM_STRING; doReadyStartGame compares against
	 * LEVELS[0] to decide whether the score resets.
	 */
	static final int[] LEVELS = {0, 1};
	// Level 1 counts down from 60 seconds; level 2 (endless) has no countdown.
	static final int[] LEVEL_SECOND = {60, 0};
	// Leaderboard ids from the games console, one per level.
	static final String[] LEVELS_TO_GSM_STRING = {"leaderboard_level_1", "leaderboard_level_2"};
	static final float NG_MOVE_X = 10;
	/**
	 * Both values are passed to Chartboost.startWithAppId in cacheCBAll.
	 */
	static final String CB_APP_ID = "chartboost_app_id";
	static final String CB_APP_SIGNATURE = "chartboost_app_signature";

	// Top-left corner of each of the 26 grid slots.
	float[][] mBoxsPositionXY = new float[BOX_COUNT][2];
	// One box background per slot.
	ArrayList<Sprite> mBoxBg = new ArrayList<Sprite>();
	/**
	 * Box i always carries letter i (tile i, sound i); only its mCurrentPositionIndex slot
	 * changes, while mBoxBg entry i stays on slot i.
	 */
	ArrayList<BoxSprite> mBoxs = new ArrayList<BoxSprite>();

	/**
	 * mLogoLib is set in onCreateResources, the others only in doLoadResources, so they are null
	 * before that runs.
	 */
	TexturePackTextureRegionLibrary mLogoLib, mBgLib, mMenuLib, mItemLib, mItem2Lib;
	Font mFont;
	Sound mClickedSound, mNGSound, mHeroSound, mAppearSound;
	Sound[] mOkSounds = new Sound[BOX_COUNT];
	Music mMusic;
	AdView mAdView;

	Scene mMenuScene, mSelectLevelScene, mGameScene, mPauseScene, mGameNextScene;
	ButtonSprite mSoundOnButton, mSoundOffButton;
	Text mScoreText, mTimeText, mGameNextScoreText;
	TiledSprite mFindBoxSprite;

	/**
	 * Starts as SCENE_LOADING, so a back press during loading reaches doPauseGame, which ignores
	 * every state but SCENE_GAMING.
	 */
	GameSceneEnum mCurrentScene = GameSceneEnum.SCENE_LOADING;
	boolean mSoundOn, mGameRunning, mLeaderboardBySignInSucceeded;
	/**
	 * mDisplaySecond is the seconds left, from which doResumeGame rebuilds the end time;
	 * mFindBoxIndex is the letter to find, 0 to 25.
	 */
	int mCurrentLevelIndex, mScore, mDisplayScore, mFindBoxIndex, mDisplaySecond, mPrevDisplaySecond;
	/**
	 * Despite the names these hold milliseconds: mEndSecond comes from System.currentTimeMillis.
	 */
	long mEndSecond, mCurrentSecond;
	private final Random mRandom = new Random();

	@Override
	public EngineOptions onCreateEngineOptions() {
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
		// Sound and music must be switched on here for the engine to provide the sound and music
		// managers that doLoadResources uses.
		engineOptions.getAudioOptions().setNeedsSound(true).setNeedsMusic(true);
		return engineOptions;
	}

	@Override
	protected int getLayoutID() {
		// The layout must hold a view with id renderview, returned below as the render surface;
		// the test sends its touches to that view.
		return R.layout.main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.renderview;
	}

	@Override
	protected void onCreateResources() throws IOException {
		// Only the logo pack is loaded here because onCreateScene needs it for the loading screen;
		// everything else waits for doLoadResources.
		mLogoLib = loadTexturePack("logo.xml");
	}

	/**
	 * Shows the logo while LoadResourcesTask loads everything else.
	 */
	@Override
	protected Scene onCreateScene() {
		final Scene scene = new Scene();
		scene.attachChild(new Sprite(90, 200, mLogoLib.get(LOGO_ID), getVertexBufferObjectManager()));
		scene.attachChild(new Sprite(120, 560, mLogoLib.get(LOADING_ID), getVertexBufferObjectManager()));
		// Started after both logo sprites are attached, so the loading screen exists before the
		// rest of the loading begins.
		new LoadResourcesTask(this).execute();
		return scene;
	}

	/**
	 * Reads a TexturePacker XML from assets, with its images under gfx/, uploads the texture and
	 * returns the region library; parse errors are wrapped so callers deal with one exception
	 * type.
	 */
	private TexturePackTextureRegionLibrary loadTexturePack(final String pAssetPath) throws IOException {
		try {
			final TexturePack texturePack = new TexturePackLoader(getTextureManager(), "gfx/").loadFromAsset(getAssets(), pAssetPath);
			texturePack.loadTexture();
			return texturePack.getTexturePackTextureRegionLibrary();
		} catch (TexturePackParseException e) {
			throw new IOException(e);
		}
	}

	/**
	 * All loads share one try, so an IOException at any asset is logged and skips every asset
	 * after it, leaving those fields null.
	 */
	void doLoadResources() {
		try {
			mBgLib = loadTexturePack("bg.xml");
			mMenuLib = loadTexturePack("menu.xml");
			mItemLib = loadTexturePack("item.xml");
			mItem2Lib = loadTexturePack("item2.xml");
			// Glyphs are rendered into a 256x256 texture at 40 px bold white; the same font serves
			// all three Text objects.
			mFont = FontFactory.create(getFontManager(), getTextureManager(), 256, 256, Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 40, Color.WHITE);
			mFont.load();

			// The base path must be set before the create calls, which then name files relative to
			// mfx/.
			SoundFactory.setAssetBasePath("mfx/");
			mClickedSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "click.ogg");
			mNGSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "ng.ogg");
			mHeroSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "hero.ogg");
			mAppearSound = SoundFactory.createSoundFromAsset(getSoundManager(), this, "appear.ogg");
			// One sound per letter: a.ogg to z.ogg.
			for (int i = 0; i < BOX_COUNT; i++) {
				// The char cast is needed: without it 'a' + i is an int and i = 0 would give
				// "97.ogg" instead of "a.ogg".
				mOkSounds[i] = SoundFactory.createSoundFromAsset(getSoundManager(), this, (char) ('a' + i) + ".ogg");
			}
			MusicFactory.setAssetBasePath("mfx/");
			mMusic = MusicFactory.createMusicFromAsset(getMusicManager(), this, "music.ogg");
			mMusic.setLooping(true);
		} catch (IOException e) {
			Debug.e(e);
		}
	}

	/**
	 * Needs doLoadResources to have finished. Children are attached in a fixed order that other
	 * code and the tests address by index: menu 0 background, 1 title, 2 hero, 3 play, 4 score, 5
	 * more, 6 sound-on, 7 sound-off.
	 */
	void doLoadScenes() {
		final VertexBufferObjectManager vbom = getVertexBufferObjectManager();
		// Defaults to true when the key has never been saved.
		mSoundOn = SimplePreferences.getInstance(this).getBoolean("sound_on", true);

		// menu
		mMenuScene = new Scene();
		mMenuScene.attachChild(new Sprite(0, 0, mBgLib.get(BG_MENU_ID), vbom));
		mMenuScene.attachChild(new Sprite(40, 60, mMenuLib.get(TITLE_ID), vbom));
		// The hero region is cut into 4 columns by 1 row, and animate(200) shows each frame for
		// 200 ms.
		final HeroSprite hero = new HeroSprite(this, 180, 210, mItemLib.get(OBJ1_ID, 4, 1), vbom);
		hero.animate(200);
		mMenuScene.attachChild(hero);
		mMenuScene.registerTouchArea(hero);
		addButton(mMenuScene, mMenuScene, 140, 370, mMenuLib.get(BTN_PLAY_ID), new LevelSelectButtonListener(this));
		addButton(mMenuScene, mMenuScene, 140, 470, mMenuLib.get(BTN_SCORE_ID), new PlayLeaderboardClickListener(this));
		addButton(mMenuScene, mMenuScene, 140, 570, mMenuLib.get(BTN_MORE_ID), new MoreAppsButtonListener(this));
		// Both sound buttons share a place; only the one shown is a touch area.
		mSoundOnButton = addButton(mMenuScene, mMenuScene, 396, 716, mItemLib.get(SOUND_ON_ID), new SoundOffButtonListener(this));
		mSoundOffButton = addButton(mMenuScene, mMenuScene, 396, 716, mItemLib.get(SOUND_OFF_ID), new SoundOnButtonListener(this));
		// Must come after both buttons exist: addButton registered both, and this leaves only the
		// visible one registered.
		showSoundButton();

		// level panel, a child scene of the menu
		mSelectLevelScene = createPanelScene(200, mItemLib.get(BG_LEVEL_ID));
		// Child 1 of a panel scene is the sliding entity, so buttons attached to it move with the
		// panel while their touch areas stay registered on the panel scene; its children are 0
		// background, 1 level 1, 2 level 2.
		addButton(mSelectLevelScene, mSelectLevelScene.getChildByIndex(1), 140, 260, mMenuLib.get(BTN_LEVEL1_ID), new ShowLevel1ClickListener(this));
		addButton(mSelectLevelScene, mSelectLevelScene.getChildByIndex(1), 140, 380, mMenuLib.get(BTN_LEVEL2_ID), new ShowLevel2ClickListener(this));

		// game: child 0 background and HUD, child 1 boxes, child 2 touch to start
		mGameScene = new Scene();
		final IEntity hud = new Entity();
		mGameScene.attachChild(hud);
		hud.attachChild(new Sprite(0, 0, mBgLib.get(BG_MENU_ID), vbom));
		// Room for 10 characters, enough for any non-negative int (2147483647 has 10 digits).
		mScoreText = new Text(20, 20, mFont, "0", 10, vbom);
		hud.attachChild(mScoreText);
		// Five characters fit a formatted time such as "1:00" for 60 seconds.
		mTimeText = new Text(20, 70, mFont, "", 5, vbom);
		hud.attachChild(mTimeText);
		hud.attachChild(new Sprite(190, 5, mItemLib.get(FIND_BOX_ID), vbom));
		// BOX_COUNT columns by 1 row, so tile i is letter i; the find sprite and every box draw
		// from this one region.
		final TiledTextureRegion boxRegion = mItem2Lib.get(BOX_ID, BOX_COUNT, 1);
		mFindBoxSprite = new TiledSprite(200, 15, boxRegion, vbom);
		hud.attachChild(mFindBoxSprite);
		// HUD children end up as 0 background, 1 score, 2 time, 3 find frame, 4 find letter, 5
		// pause button.
		addButton(mGameScene, hud, 396, 20, mItemLib.get(PAUSE_ID), new PauseClickListener(this));
		// Child 1 holds the box backgrounds; doStopGameBackToMenu scales it to 0 and
		// doReadyStartGame sets it back to 1.
		mGameScene.attachChild(new Entity());
		for (int i = 0; i < BOX_COUNT; i++) {
			// Slot i sits in column i % 5 and row i / 5 on a 90 px pitch: i = 7 gives (200, 310)
			// and i = 25 gives (20, 670), the lone slot of the sixth row.
			mBoxsPositionXY[i][0] = 20 + i % 5 * 90;
			mBoxsPositionXY[i][1] = 220 + i / 5 * 90;
			mBoxBg.add(new Sprite(mBoxsPositionXY[i][0], mBoxsPositionXY[i][1], mItemLib.get(BOX_BG_ID), vbom));
			mGameScene.getChildByIndex(1).attachChild(mBoxBg.get(i));
		}
		for (int i = 0; i < BOX_COUNT; i++) {
			// Each box starts on its own slot i; shuffleBoxs moves it before any round is shown.
			mBoxs.add(new BoxSprite(this, i, mBoxsPositionXY[i][0], mBoxsPositionXY[i][1], boxRegion.getTextureRegion(i), vbom));
			mGameScene.registerTouchArea(mBoxs.get(i));
		}
		mGameScene.attachChild(new Entity());
		mGameScene.getChildByIndex(2).attachChild(new Sprite(90, 120, mItemLib.get(TOUCH_START_ID), vbom));
		// Scene touches go to StartTouchListener; doTouchToStartGame acts only in
		// SCENE_SHOW_TOUCH_START, so touches in other states do nothing there.
		mGameScene.setOnSceneTouchListener(new StartTouchListener(this));
		// Registered once and repeating every 0.1 s for the life of the scene, in every state.
		mGameScene.registerUpdateHandler(new TimerHandler(0.1f, true, new ScoreTimerCallback(this)));

		// pause panel, a child scene of the game
		mPauseScene = createPanelScene(200, mItemLib.get(BG_PAUSE_ID));
		// Pause panel children: 0 background, 1 resume, 2 restart, 3 menu.
		addButton(mPauseScene, mPauseScene.getChildByIndex(1), 160, 250, mItemLib.get(BTN_RESUME_ID), new PauseResumeClickListener(this));
		addButton(mPauseScene, mPauseScene.getChildByIndex(1), 160, 340, mItemLib.get(BTN_RESTART_ID), new RestartClickListener(this));
		addButton(mPauseScene, mPauseScene.getChildByIndex(1), 160, 430, mItemLib.get(BTN_MENU_ID), new PauseToMenuClickListener(this));

		// game next panel: its child 0 is the background, child 1 the score
		mGameNextScene = createPanelScene(150, mItemLib.get(BG_GAMENEXT_ID));
		final IEntity nextPanel = mGameNextScene.getChildByIndex(1);
		mGameNextScoreText = new Text(180, 200, mFont, "0", 10, vbom);
		nextPanel.attachChild(mGameNextScoreText);
		// Game-next panel children after the score: 2 restart, 3 menu, 4 publisher's apps, 5 rate,
		// 6 share.
		addButton(mGameNextScene, nextPanel, 70, 300, mItemLib.get(BTN_RESTART_ID), new NextRestartClickListener(this));
		addButton(mGameNextScene, nextPanel, 250, 300, mItemLib.get(BTN_MENU_ID), new NextToMenuClickListener(this));
		addButton(mGameNextScene, nextPanel, 70, 390, mItemLib.get(BTN_PUB_ID), new ShowMoreAppsClickListener(this));
		addButton(mGameNextScene, nextPanel, 250, 390, mItemLib.get(BTN_RATE_ID), new RateClickListener(this));
		addButton(mGameNextScene, nextPanel, 160, 480, mItemLib.get(SHARE_ID), new ShareClickListener(this));

		// Replaces the logo scene; music and the appear sound start only if the saved setting
		// allows sound.
		mCurrentScene = GameSceneEnum.SCENE_MENU;
		mEngine.setScene(mMenuScene);
		if (mSoundOn) {
			mMusic.play();
			mAppearSound.play();
		}
	}

	/**
	 * Draws the button under pParent but registers its touch area on pScene, since for panels the
	 * parent is the sliding entity rather than a scene.
	 */
	private ButtonSprite addButton(final Scene pScene, final IEntity pParent, final float pX, final float pY,
			final ITextureRegion pTextureRegion, final ButtonSprite.OnClickListener pOnClickListener) {
		final ButtonSprite button = new ButtonSprite(pX, pY, pTextureRegion, getVertexBufferObjectManager(), pOnClickListener);
		pParent.attachChild(button);
		pScene.registerTouchArea(button);
		return button;
	}

	/**
	 * A see-through scene shown over another: child 0 dims what is under it, child 1 is the panel
	 * that slides, with its background as child 0.
	 */
	private Scene createPanelScene(final float pBackgroundY, final ITextureRegion pBackgroundRegion) {
		final Scene scene = new Scene();
		// With its background off, the scene below stays visible through the half-transparent
		// black backdrop.
		scene.setBackgroundEnabled(false);
		final Rectangle backdrop = new Rectangle(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, getVertexBufferObjectManager());
		backdrop.setColor(0, 0, 0, 0.5f);
		scene.attachChild(backdrop);
		scene.attachChild(new Entity());
		scene.getChildByIndex(1).attachChild(new Sprite(40, pBackgroundY, pBackgroundRegion, getVertexBufferObjectManager()));
		return scene;
	}

	/**
	 * The position is set before the modifier so the first frame already starts off screen; from
	 * -700 the level background at y 200 is first drawn at -500, then bounces down to its place
	 * over 0.6 s.
	 */
	private void slidePanelIn(final Scene pPanelScene, final float pFromY) {
		pPanelScene.getChildByIndex(1).setPosition(0, pFromY);
		pPanelScene.getChildByIndex(1).registerEntityModifier(new MoveYModifier(0.6f, pFromY, 0, EaseBounceOut.getInstance()));
	}

	/**
	 * Always moves from 0, the resting place of a panel that has slid in; pListener is told when
	 * the 0.6 s slide finishes, which is where the follow-up step happens.
	 */
	private void slidePanelOut(final Scene pPanelScene, final float pToY, final IEntityModifierListener pListener) {
		pPanelScene.getChildByIndex(1).registerEntityModifier(
				new SequenceEntityModifier(pListener, new MoveYModifier(0.6f, 0, pToY, EaseBackIn.getInstance())));
	}

	void showRateDialog() {
		// Once "rate_ok" is saved as true, the dialog is never offered again.
		if (!SimplePreferences.getInstance(this).getBoolean("rate_ok", false)) {
			runOnUiThread(new ShowRateDialogRunnable(this));
		}
	}

	void doLoadAdMob() {
		runOnUiThread(new AdLoadTask(this));
	}

	/**
	 * The app id is set before onCreate and caching, in that order.
	 */
	void cacheCBAll() {
		Chartboost.startWithAppId(this, CB_APP_ID, CB_APP_SIGNATURE);
		Chartboost.onCreate(this);
		Chartboost.cacheMoreApps("Default");
	}

	void doSelectLevelGame() {
		mCurrentScene = GameSceneEnum.SCENE_SHOW_LEVLE;
		// Flags are modal-draw off and modal-update and modal-touch on: the menu is still drawn
		// below, but its updates and touches stop while the panel is open.
		mMenuScene.setChildScene(mSelectLevelScene, false, true, true);
		slidePanelIn(mSelectLevelScene, -700);
	}

	void doClearSelectLevel() {
		mMenuScene.clearChildScene();
	}

	void doReadyStartGame() {
		doClearSelectLevel();
		// Only level 1 starts from zero; other levels keep whatever mScore already holds.
		if (mCurrentLevelIndex == LEVELS[0]) {
			mScore = 0;
			mDisplayScore = 0;
		}
		mScoreText.setText("" + mScore);
		// mDisplaySecond must already be set, as doRestartGame does, or this shows the last
		// round's value.
		mTimeText.setText(TimeUtils.formatSeconds(mDisplaySecond));
		shuffleBoxs();
		// Boxes stay hidden behind the touch-to-start sprite until doTouchToStartGame shows them.
		setBoxsVisible(false);
		// Undoes the scale-to-zero of doStopGameBackToMenu so boxes show again after a return to
		// the menu.
		mGameScene.getChildByIndex(1).setScale(1);
		mGameScene.getChildByIndex(2).getChildByIndex(0).setVisible(true);
		mEngine.setScene(mGameScene);
		mCurrentScene = GameSceneEnum.SCENE_SHOW_TOUCH_START;
	}

	void doTouchToStartGame() {
		if (mCurrentScene == GameSceneEnum.SCENE_SHOW_TOUCH_START) {
			mGameScene.getChildByIndex(2).getChildByIndex(0).setVisible(false);
			setBoxsVisible(true);
			doResumeGame();
		}
	}

	private void setBoxsVisible(final boolean pVisible) {
		for (final BoxSprite box : mBoxs) {
			box.setVisible(pVisible);
		}
	}

	/**
	 * Whole seconds left until pEndSecond, both in milliseconds.
	 */
	int getSeconds(final long pEndSecond, final long pCurrentSecond) {
		return (int) ((pEndSecond - pCurrentSecond) / 1000);
	}

	/**
	 * Puts every box on a new slot and picks a new letter to find.
	 */
	void shuffleBoxs() {
		final ArrayList<Integer> positions = new ArrayList<Integer>();
		for (int i = 0; i < BOX_COUNT; i++) {
			positions.add(i);
		}
		// A random permutation, so each slot receives exactly one box.
		Collections.shuffle(positions, mRandom);
		for (int i = 0; i < BOX_COUNT; i++) {
			final BoxSprite box = mBoxs.get(i);
			box.mCurrentPositionIndex = positions.get(i);
			// Running modifiers are dropped first so a box still animating cannot drift off its
			// new slot or scale.
			box.clearEntityModifiers();
			box.setPosition(mBoxsPositionXY[box.mCurrentPositionIndex][0], mBoxsPositionXY[box.mCurrentPositionIndex][1]);
			box.setScale(1);
			mBoxBg.get(i).clearEntityModifiers();
			mBoxBg.get(i).setPosition(mBoxsPositionXY[i][0], mBoxsPositionXY[i][1]);
		}
		// Adds an offset of 1 to 25, so the new letter always differs from the last: old 25 with
		// nextInt 0 gives (25 + 1) % 26 = 0.
		mFindBoxIndex = (mFindBoxIndex + 1 + mRandom.nextInt(BOX_COUNT - 1)) % BOX_COUNT;
		mFindBoxSprite.setCurrentTileIndex(mFindBoxIndex);
	}

	void doNextGame() {
		mGameRunning = false;
		mCurrentScene = GameSceneEnum.SCENE_SHOW_GAMENEXT;
		// A one-shot 0.5 s timer that runs GameNextTimerCallback; mGameRunning is cleared at once.
		mGameScene.registerUpdateHandler(new TimerHandler(0.5f, new GameNextTimerCallback(this)));
	}

	void doPauseGame() {
		if (mCurrentScene == GameSceneEnum.SCENE_GAMING) {
			mGameRunning = false;
			mCurrentScene = GameSceneEnum.SCENE_SHOW_PAUSE;
			// Same modal flags as the level panel: the game stays drawn but frozen and untouchable
			// under the pause panel.
			mGameScene.setChildScene(mPauseScene, false, true, true);
			slidePanelIn(mPauseScene, -600);
		}
	}

	/**
	 * Removes any panel and runs the clock on from the seconds left.
	 */
	void doResumeGame() {
		mGameScene.clearChildScene();
		// The end time is rebuilt from the seconds left, so time spent paused never counts: 42 s
		// left gives now + 42000 ms.
		mEndSecond = System.currentTimeMillis() + mDisplaySecond * 1000L;
		mGameRunning = true;
		mCurrentScene = GameSceneEnum.SCENE_GAMING;
	}

	void doRestartGame() {
		mGameScene.clearChildScene();
		// Level 2 gets 0 seconds here, since it has no countdown.
		mDisplaySecond = LEVEL_SECOND[mCurrentLevelIndex];
		mPrevDisplaySecond = mDisplaySecond;
		doReadyStartGame();
	}

	void fromPauseSceneToMenuScene() {
		// The pause panel slides back up to -600, and StopGameModifierListener runs once it is off
		// screen.
		slidePanelOut(mPauseScene, -600, new StopGameModifierListener(this));
	}

	void fromGameNextSceneToMenuScene() {
		// The game-next panel leaves downward to 600 before StopGameBackModifierListener runs.
		slidePanelOut(mGameNextScene, 600, new StopGameBackModifierListener(this));
	}

	void doStopGameBackToMenu() {
		mGameRunning = false;
		mGameScene.clearChildScene();
		// Scales the box layer from 1 to 0 over 0.3 s, then ReturnToMenuModifierListener takes
		// over; mCurrentScene is left unchanged here.
		mGameScene.getChildByIndex(1).registerEntityModifier(
				new SequenceEntityModifier(new ReturnToMenuModifierListener(this), new ScaleModifier(0.3f, 1f, 0f)));
	}

	void playOkSound(final int pBoxIndex) {
		if (mSoundOn) {
			// pBoxIndex must be a letter index, 0 to 25.
			mOkSounds[pBoxIndex].play();
		}
	}

	void playHeroSound() {
		if (mSoundOn) {
			mHeroSound.play();
		}
	}

	void playClickedSound() {
		if (mSoundOn) {
			mClickedSound.play();
		}
	}

	void setSoundOn() {
		saveSoundOn(true);
		mMusic.play();
	}

	void setSoundOff() {
		saveSoundOn(false);
		mMusic.pause();
	}

	private void saveSoundOn(final boolean pSoundOn) {
		mSoundOn = pSoundOn;
		// commit writes the setting synchronously before the buttons are swapped.
		SimplePreferences.getEditorInstance(this).putBoolean("sound_on", pSoundOn).commit();
		showSoundButton();
	}

	private void showSoundButton() {
		mSoundOnButton.setVisible(mSoundOn);
		mSoundOffButton.setVisible(!mSoundOn);
		// Unregistering both first keeps exactly one registration, so the shared spot answers only
		// to the visible button.
		mMenuScene.unregisterTouchArea(mSoundOnButton);
		mMenuScene.unregisterTouchArea(mSoundOffButton);
		mMenuScene.registerTouchArea(mSoundOn ? mSoundOnButton : mSoundOffButton);
	}

	void sendToScoreloop() {
		// Scores are sent only when signed in; LeaderboardTask runs on the UI thread.
		if (isSignedIn()) {
			runOnUiThread(new LeaderboardTask(this));
		}
	}

	void rateGame() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	void showMySelfApps() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Brirotix")));
	}

	void showMoreApps() {
		Chartboost.showMoreApps("Default");
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Other keys keep their default handling; back presses are always consumed by the true
		// below.
		if (pKeyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(pKeyCode, pEvent);
		}
		// Menu asks whether to exit, the level panel slides out and is cleared, and anything else
		// goes to doPauseGame, so back during touch-to-start, pause or game-next does nothing.
		if (mCurrentScene == GameSceneEnum.SCENE_MENU) {
			runOnUiThread(new ExitDialogTask(this, this));
		} else if (mCurrentScene == GameSceneEnum.SCENE_SHOW_LEVLE) {
			slidePanelOut(mSelectLevelScene, -700, new ClearSelectLevelModifierListener(this));
		} else {
			doPauseGame();
		}
		return true;
	}

	@Override
	public void onSignInSucceeded() {
		// Shows all leaderboards only when this sign-in was started for them, and clears the flag
		// first so later sign-ins do not reopen the list.
		if (mLeaderboardBySignInSucceeded) {
			mLeaderboardBySignInSucceeded = false;
			startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(getApiClient()), 5001);
		}
	}

	@Override
	public void onSignInFailed() {
	}

	// The sign-in helper's methods, opened to the listener classes.
	@Override
	public GoogleApiClient getApiClient() {
		return super.getApiClient();
	}

	@Override
	public boolean isSignedIn() {
		return super.isSignedIn();
	}

	@Override
	public void beginUserInitiatedSignIn() {
		super.beginUserInitiatedSignIn();
	}
}
