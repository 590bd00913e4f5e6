/*
 * Results screen that shows the static score, correctCount and rank, and lists the static answers
 * through AnswerAdapter. When score is positive, onCreate raises the best score stored under
 * games_scores if it is beaten and adds one to the oyun_say counter. Both go to the same
 * preferences file that OyunMenu reads on resume. A pulsing play image is wired to
 * ResultsClickListener code 8, and when connected, ad setup runs 3 seconds after creation.
 */
package com.evrolio.activty;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import adview.BannerView;

import app.display.IntentLauncherHelper;
import app.game.AnswerAdapter;
import app.game.DelayedAction;
import app.game.ResultsClickListener;

import banner.BannerHolder;

import com.google.android.gms.internal.ads.AdUtils;
import com.evrolio.freeisimsehirbitkihayvan.R;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class CevapListe extends Activity {
    public LinearLayout adsContainer, adsTmpContainer;
    public static ArrayList answers = new ArrayList<>();          // input information
    public static long score = 0L;
    public static long correctCount = 0L;
    public static long rank = 0L;
    /**
     * Same name as OyunMenu.prefsName, which is how the menu sees the best score and game count
     * written here.
     */
    public final String prefsName = "com.evrolio.freeisimsehirbitkihayvan";


    @Override
    public void onBackPressed() {
        // The click sound plays only when OyunMenu.soundEnabled is true, and the screen closes
        // either way.
        if (OyunMenu.soundEnabled)
            IntentLauncherHelper.playSound(5);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows over the lock screen and keeps the display on while the results are visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.listecevap_layout);

        adsContainer = (LinearLayout) findViewById(R.id.ads);

        adsTmpContainer = (LinearLayout) findViewById(R.id.ads_tmp);
        // Ads are set up only when AdUtils.isConnected(this) is true, and only 3 seconds after creation.
        if (AdUtils.isConnected(this)) {

            Handler handler1 = new Handler();
            handler1.postDelayed(new DelayedAction(this, 0), 3000);

        }

        TextView txt_secim = (TextView) findViewById(R.id.txt_secim);

        // OyunMenu.gameFont is static and set in OyunMenu.onCreate, so this screen relies on the
        // menu having been created first.
        txt_secim.setTypeface(OyunMenu.gameFont);

        TextView skoryaz = (TextView) findViewById(R.id.txt_skoryaz);
        String scorestr = String.valueOf(score);
        skoryaz.setText(scorestr);

        TextView dogruyaz = (TextView) findViewById(R.id.txt_dogruyaz);
        String cdstr = String.valueOf(correctCount);
        dogruyaz.setText(cdstr);

        TextView siralamayaz = (TextView) findViewById(R.id.txt_siralamayaz);
        String rankstr = String.valueOf(rank);
        siralamayaz.setText(rankstr);

        final ImageView m_play = (ImageView) findViewById(R.id.mixedPlay);
        // Five keyframes over 1000 ms give four 250 ms steps. Scale stays 1.0 for three steps and
        // grows to 1.2 in the last, then RESTART snaps back, so the image pulses once a second.
        ObjectAnimator m_player_anim_x = ObjectAnimator.ofFloat(m_play, "scaleX", 1.0f, 1f, 1.0f, 1f,
                1.2f);
        ObjectAnimator m_player_anim_y = ObjectAnimator.ofFloat(m_play, "scaleY", 1.0f, 1f, 1.0f, 1f,
                1.2f);
        m_player_anim_x.setDuration(1000);
        m_player_anim_y.setDuration(1000);
        m_player_anim_x.setRepeatCount(ValueAnimator.INFINITE);
        m_player_anim_y.setRepeatCount(ValueAnimator.INFINITE);
        m_player_anim_x.setRepeatMode(ValueAnimator.RESTART);
        m_player_anim_y.setRepeatMode(ValueAnimator.RESTART);
        m_player_anim_x.start();
        m_player_anim_y.start();

        // A score of 0 or less writes nothing, so such games count toward neither the best score
        // nor oyun_say.
        if (score > 0) {
            long scor_db;
            SharedPreferences sharedPrefs = getSharedPreferences(prefsName,
                    MODE_PRIVATE);
            scor_db = sharedPrefs.getLong("games_scores", 0);
            // Only a strictly higher score replaces the stored best. For example, stored 40 and
            // score 40 leave 40 in place.
            if (score > scor_db) {
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putLong("games_scores", score);
                editor.commit();

            }

            // The counter is read and written apart from the best score. Both edits use commit,
            // which writes synchronously before onCreate goes on.
            long oyunSay = sharedPrefs.getLong("oyun_say", 0);

            oyunSay++;

            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putLong("oyun_say", oyunSay);
            editor.commit();
        }

        m_play.setOnClickListener(new ResultsClickListener(8, this));


        ListView lst = (ListView) findViewById(R.id.list);


        AnswerAdapter adapter = new AnswerAdapter(this, answers);      // create adapter
        lst.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // Exceptions from the banner are dropped so super.onDestroy still runs.
        // BannerHolder.adView is static, so this acts on whichever banner was last stored there.
        try {
            BannerView adView = BannerHolder.adView;
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception localException) {
        }


        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            BannerView adView = BannerHolder.adView;
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception localException) {
        }
    }


}
