/*
 * Splash screen that runs four timed view animations and, after 2500 ms, runs DelayedAction with
 * code 2. The glow fades in, the background drops in with a bounce, the face grows from its centre
 * and the logo rises while fading in. Fill-after keeps each one in its final state. Travel
 * distances are fractions of the screen height, so the motion scales with the display.
 */
package com.evrolio.activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import app.game.DelayedAction;

import com.evrolio.freeisimsehirbitkihayvan.R;

@SuppressLint("HandlerLeak")
public class Splash extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash);

		final View bgGlowImg = this.findViewById(R.id.bgGlow);
		AlphaAnimation animationGlow = new AlphaAnimation(0.0f, 1.0f);
		animationGlow.setDuration(800);
		animationGlow.setStartOffset(500);
		animationGlow.setFillEnabled(true);
		animationGlow.setFillAfter(true);
		bgGlowImg.startAnimation(animationGlow);

		DisplayMetrics metrics = this.getResources().getDisplayMetrics();

		// 616/1200 of the screen height in whole pixels. A 1920 px screen gives 1182720 / 1200 =
		// 985, with the .6 dropped.
		int hangmanFaceAnimBGHeight = metrics.heightPixels * 616 / 1200;
		ImageView hangmanFaceAnimBG = (ImageView) findViewById(R.id.hangmanBackground);
		// Starts that many pixels above its place and bounces down to rest between 400 and 1100
		// ms.
		TranslateAnimation hangmanFaceAnimBGTrans = new TranslateAnimation(
				0, 0, -1 * hangmanFaceAnimBGHeight, 0);
		hangmanFaceAnimBGTrans.setDuration(700);
		hangmanFaceAnimBGTrans.setStartOffset(400);
		hangmanFaceAnimBGTrans.setInterpolator(new BounceInterpolator());
		hangmanFaceAnimBGTrans.setFillEnabled(true);
		hangmanFaceAnimBGTrans.setFillAfter(true);
		hangmanFaceAnimBG.startAnimation(hangmanFaceAnimBGTrans);

		// Grows from nothing to full size around its centre between 1100 and 2000 ms.
		ScaleAnimation hangmanFaceAnimScale = new ScaleAnimation(0.0f, 1.0f,
				0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		hangmanFaceAnimScale.setDuration(900);
		hangmanFaceAnimScale.setStartOffset(1100);
		hangmanFaceAnimScale.setFillEnabled(true);
		hangmanFaceAnimScale.setFillAfter(true);
		View hangmanFaceImg = this.findViewById(R.id.hangmanFace);
		hangmanFaceImg.startAnimation(hangmanFaceAnimScale);

		// 352/1200 of the height, so 1920 px gives 563, with the .2 dropped.
		int logoHeight = metrics.heightPixels * 352 / 1200;
		TranslateAnimation logoAnimTrans = new TranslateAnimation(0, 0,
				logoHeight, 0);
		logoAnimTrans.setDuration(1400);
		logoAnimTrans.setStartOffset(500);

		AlphaAnimation logoAnimAlpha = new AlphaAnimation(0.0f, 1.0f);
		// The move runs from 500 to 1900 ms and the fade from 1400 to 1900 ms, so both parts end
		// together.
		logoAnimAlpha.setStartOffset(1400);
		logoAnimAlpha.setDuration(500);

		AnimationSet logoAnim = new AnimationSet(true);
		logoAnim.addAnimation(logoAnimTrans);
		logoAnim.addAnimation(logoAnimAlpha);
		logoAnim.setFillEnabled(true);
		logoAnim.setFillAfter(true);
		View logoImg = this.findViewById(R.id.spiceLabs);
		logoImg.startAnimation(logoAnim);

		// The last animation ends at 2000 ms, so DelayedAction code 2 runs 500 ms after the splash
		// settles.
		new Handler().postDelayed(new DelayedAction(this,2), 2500);
    }
}
