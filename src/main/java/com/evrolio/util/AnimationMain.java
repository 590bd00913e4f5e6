/*
 * Shows a result screen made of the static score with a "PUAN" suffix, a message text, a view
 * flipper that flips every 750 ms and two spark animations started on creation. Both texts use the
 * menu's game font. A sound plays on creation if the menu's sound flag is set. Each resume starts
 * an advertising ID thread. The animation view references are cleared when the activity is
 * destroyed.
 */
package com.evrolio.util;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.evrolio.activty.OyunMenu;
import com.evrolio.freeisimsehirbitkihayvan.R;

import helper.ActivityHelper;

import app.display.IntentLauncherHelper;

public class AnimationMain extends Activity
{	
	/**
	 * The score is static, so it has to be set before this activity is created; onCreate reads it
	 * once into the result text.
	 */
	public static long 			   score;
	
	public AnimationView 	leftAnimation    		          = null;
	public AnimationView 	rightAnimation   		          = null;
	public boolean 			running 		          	      = true;
	public TextView 		resultText 		         		  = null;
	public TextView messageText = null;
	public ViewFlipper viewFlipper = null;
	public ActivityHelper adLoader = null;
	public int state = 0;

	@Override
	public final void onDestroy()
	{
		super.onDestroy();
		this.leftAnimation = null;
		this.rightAnimation = null;
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.animation_main);
		adLoader = new ActivityHelper(this);
					
		viewFlipper = findViewById(R.id.game_flipper);
								
		resultText = findViewById(R.id.txt_game_sonuc);
		messageText = findViewById(R.id.txt_game_mesaj);
		resultText.setText(AnimationMain.score + " PUAN");

		// getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
		// a second time.
		resultText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.textsize));
		messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.textsizebaslik));

		resultText.setTypeface(OyunMenu.gameFont);
		messageText.setTypeface(OyunMenu.gameFont);

		viewFlipper.setFlipInterval(750);
		viewFlipper.startFlipping();
		
		this.leftAnimation = ((AnimationView)findViewById(R.id.anim_view));
		this.leftAnimation.loadFrames();
		this.rightAnimation = ((AnimationView)findViewById(R.id.anim_view1));
		this.rightAnimation.loadFrames();
		// Setting restart and then invalidating makes the view's next onDraw reset to the first
		// frame and start animating.
		this.leftAnimation.restart = true;
		this.leftAnimation.postInvalidate();
		this.rightAnimation.restart = true;
		this.rightAnimation.postInvalidate();
        if (OyunMenu.soundEnabled) IntentLauncherHelper.playSound(7);
	}
	
	@Override
	public final void onResume()
	{
		super.onResume();

		new com.google.android.gms.ads.identifier.AdvertisingIdThread(this).start();
	}
}
