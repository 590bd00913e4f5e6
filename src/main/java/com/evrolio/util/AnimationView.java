/*
 * Image view that plays a looping animation of 18 bitmaps, loaded from drawables named spark0 to
 * spark17 and drawn at offset (x, y). Setting restart and invalidating starts it. After that,
 * every onDraw asks for another redraw, moves on one frame once at least 100 ms have passed since
 * the last advance, and wraps to the first frame after the last one.
 */
package com.evrolio.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

public class AnimationView extends AppCompatImageView
{
	public Context context 					 = null;
	public int 	x 		    				 = 0;
	public int     y            				 = 0;
	public boolean animating    				 = false;
	public  boolean restart                      = false;
	    
	public final ArrayList<Bitmap> frames      = new ArrayList<Bitmap>();
	public int 					frameIndex  = 0;
	public long                    lastFrameTime = 0;
	
	public AnimationView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
	
	public final void loadFrames() {
		this.x     		= 0;
		this.y     		= 0;
		
		// Clearing first stops repeated calls from appending a second set of frames.
		this.frames.clear();
		
		for (int i = 0; i < 18; ++i) {
			String drawableName = "spark" + i;
			int resId = this.context.getResources().getIdentifier(drawableName, "drawable", this.context.getPackageName());
			
			// Each named drawable must be a BitmapDrawable, or the cast throws.
			frames.add(((BitmapDrawable)this.context.getResources().getDrawable(resId)).getBitmap());
		}
	}
		
	@Override
	public final void onDraw(Canvas canvas) {
		if (this.restart) {
			Log.d("AnimationView", "starting animation...");
			
			this.frameIndex = 0;
			this.restart    = false;
			this.animating  = true;
			
			// The restart pass draws nothing; it only asks for another draw, which then takes the
			// animating branch.
			this.postInvalidate();
		}
		else if (this.animating) {
			// Past the last frame, this pass only resets the index and draws nothing; frame 0 is
			// drawn on the next pass.
			if (this.frameIndex >= this.frames.size()) {
				this.frameIndex = 0;
				this.postInvalidate();
			}
			else {
				long diffMs = System.currentTimeMillis() - lastFrameTime;
				
				// For example, a redraw 40 ms after the last advance draws the same frame again.
				// At 100 ms or later, the frame is drawn and the index moves on.
				if (diffMs >= 100) {
					lastFrameTime = System.currentTimeMillis();
					
					canvas.drawBitmap(frames.get(this.frameIndex), this.x, this.y, null);
					++this.frameIndex;
					this.postInvalidate();
				}
				else {
					canvas.drawBitmap(frames.get(this.frameIndex), this.x, this.y, null);
					this.postInvalidate();
				}
			}
		}
	}
}
