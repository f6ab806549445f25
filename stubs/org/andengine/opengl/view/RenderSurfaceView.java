// Stand-in for AndEngine: a plain view; its touches go to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {
	/**
	 * Renders nothing.
	 */
	public RenderSurfaceView(Context pContext, AttributeSet pAttrs) { super(pContext, pAttrs); }
}
