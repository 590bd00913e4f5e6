/*
 * Main menu built on BaseGameActivity, so a silent sign-in starts on each onStart. onCreate loads
 * the font into the static gameFont that CevapListe also reads, wires the menu images to
 * MenuClickListener codes 3 to 8, and when connected runs ad setup 3 seconds later. onResume shows
 * the two counters CevapListe writes, applies default settings once, copies the ses setting into
 * soundEnabled and, on the first resume of an instance with sound on, builds the SoundPool that
 * IntentLauncherHelper.playSound uses. onBackPressed either shows a dialog or ends the process,
 * depending on the cikis setting.
 */
package com.evrolio.activty;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adview.BannerView;

import app.display.IntentLauncherHelper;
import app.game.DelayedAction;
import app.game.MenuClickListener;

import banner.BannerHolder;

import com.google.android.gms.internal.ads.AdUtils;
import com.evrolio.freeisimsehirbitkihayvan.R;

import java.util.HashMap;

import prefs.PrefsManager;

@SuppressLint({"HandlerLeak", "DefaultLocale"})
public class OyunMenu extends BaseGameActivity {
    public static AdUtils adManager;

    public LinearLayout adsContainer, adsTmpContainer;
    public TextView scoreText, xpText;

    // Read before each click sound in these screens. It stays true until onResume copies the ses
    // setting into it.
    public static boolean soundEnabled = true;
    public static Typeface gameFont;
    public Dialog myDialog = null;
    public final String adsTag = "OyunMenu_ads";
    // Per instance, so each new menu instance loads the sounds again on its first resume with
    // sound on.
    public boolean soundLoaded = false;

    public final int adRequestCode = 10001;
    public final String prefsName = "com.evrolio.freeisimsehirbitkihayvan";

    // Sound id 5 is the btnclick clip registered in onResume, and nothing plays while soundEnabled
    // is false.
    public static void playClickSound(OyunMenu oyunMenu) {
        if (soundEnabled)
            IntentLauncherHelper.playSound(5);

    }

    @Override
    public void onBackPressed() {

        // With readAgain false, defaults from settings_preferences are written only if they have
        // not been applied before, so cikis has a stored value.
        PreferenceManager.setDefaultValues(this, R.xml.settings_preferences, false);
        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(this);
        // cikis defaults to true, so the dialog appears unless the setting was turned off.
        if (prfs.getBoolean("cikis", true) == true) {


            myDialog = new Dialog(this, R.style.GameDialogTheme2);
            myDialog.getWindow().getAttributes().windowAnimations = R.style.Kredi_DialogAnimation;

            myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));
            myDialog.setContentView(R.layout.cikis_dialog);                 // layout

            Button mBtnYes = (Button) myDialog.getWindow().findViewById(R.id.btn_evet);
            Button mBtnNo = (Button) myDialog.getWindow().findViewById(R.id.btn_hayir);
            mBtnYes.setText(getResources().getString(R.string.tamam));
            mBtnNo.setText(getResources().getString(R.string.puan));
            Button close_btn = (Button) myDialog.getWindow().findViewById(R.id.close_button);
            TextView title = (TextView) myDialog.getWindow().findViewById(R.id.message);


            // the rate button is hidden once the app has been rated
            if (getSharedPreferences("com.evrolio.util", MODE_PRIVATE).getInt("save_rate", 0) == 1)
            {
                // A save_rate of 1 hides the second button and uses cikis_mesaj. 0, the default,
                // or any other value keeps both buttons and uses cikis_mesaj1.
                mBtnNo.setVisibility(View.GONE);
                title.setText(getResources().getString(R.string.cikis_mesaj));
            }
            else
            {
                title.setText(getResources().getString(R.string.cikis_mesaj1));
            }

            // The same listener class serves the dialog with codes 0 to 2 and the menu images with
            // codes 3 to 8.
            mBtnYes.setOnClickListener(new MenuClickListener(this, 0));
            mBtnNo.setOnClickListener(new MenuClickListener(this, 1));
            close_btn.setOnClickListener(new MenuClickListener(this, 2));
            myDialog.show();
        } else {
            // No dialog and no finish(): System.exit(0) ends the whole process at once.
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loaded from assets on every menu creation and kept static, which is where CevapListe
        // reads it.
        gameFont = Typeface.createFromAsset(getAssets(), "fonts/font.ttf");
        setContentView(R.layout.oyun_menu);

        adManager = new AdUtils();

        adsContainer = (LinearLayout) findViewById(R.id.ads);

        adsTmpContainer = (LinearLayout) findViewById(R.id.ads_tmp);
        if (AdUtils.isConnected(this)) {

            Handler handler = new Handler();
            // Ad setup runs 3 seconds later, and only when AdUtils.isConnected(this) is true.
            handler.postDelayed(new DelayedAction(this, 0), 3000);
        }

        final ImageView m_play = (ImageView) findViewById(R.id.homeClassic);
        final ImageView m_more = (ImageView) findViewById(R.id.homeSettings);

        final ImageView m_dailyTasks = (ImageView) findViewById(R.id.homeDaily);

        final ImageView m_fb = (ImageView) findViewById(R.id.img_facebook);

        final ImageView img_share = (ImageView) findViewById(R.id.img_share);

        final ImageView m_highscores = (ImageView) findViewById(R.id.homeLeaderboard);

        // Both counters are filled in onResume, not here, so they refresh each time the menu
        // returns from a results screen.
        scoreText = (TextView) findViewById(R.id.gameScore);
        xpText = (TextView) findViewById(R.id.gameXp);

        xpText.setTypeface(OyunMenu.gameFont);
        scoreText.setTypeface(OyunMenu.gameFont);

        m_fb.setOnClickListener(new MenuClickListener(this, 3));

        img_share.setOnClickListener(new MenuClickListener(this, 4));

        m_play.setOnClickListener(new MenuClickListener(this, 5));

        m_highscores.setOnClickListener(new MenuClickListener(this, 6));
        m_dailyTasks.setOnClickListener(new MenuClickListener(this, 7));
        // settings layout listener
        m_more.setOnClickListener(new MenuClickListener(this, 8));


    }

    @Override
    protected void onDestroy() {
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Banner errors are dropped so the counters and sound setup below still run.
        try {
            BannerView adView = BannerHolder.adView;
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception localException) {
        }

        SharedPreferences sharedPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);
        // oyun_say is the game count CevapListe increments, and it reads 0 until a game with a
        // positive score is counted.
        long xpScore = sharedPrefs.getLong("oyun_say", 0);
        xpText.setText(String.valueOf(xpScore));

        sharedPrefs = getSharedPreferences(prefsName, MODE_PRIVATE);

        // Shows the best score CevapListe stores under "games_scores", or 0 when it is missing.
        long counter = sharedPrefs.getLong("games_scores", 0);
        scoreText.setText(String.valueOf(counter));

        // Defaults are written once. The flag file and its key are both named
        // _has_set_default_values, and the flag is set only after inflateSettings returns.
        String DEFAULT_SHARED_PREFERENCES_FILENAME = PrefsManager.getDefaultSharedPreferencesName(this);
        SharedPreferences sharedPreferencess = getSharedPreferences("_has_set_default_values", MODE_PRIVATE);
        if (!sharedPreferencess.getBoolean("_has_set_default_values", false)) {
            PrefsManager prefsManager = new PrefsManager(this);
            prefsManager.sharedPreferencesName = DEFAULT_SHARED_PREFERENCES_FILENAME;
            prefsManager.sharedPreferencesMode = MODE_PRIVATE;
            prefsManager.sharedPreferences = null;
            prefsManager.inflateSettings(this);

            // apply writes to disk in the background but updates the in-memory value at once, so
            // the next resume skips this block.
            sharedPreferencess.edit().putBoolean("_has_set_default_values", true).apply();
        }
        // set saved value of sound settings

        SharedPreferences defaultSharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(OyunMenu.this);
        // ses defaults to true and is copied on every resume, so a change made in settings takes
        // effect when the menu shows again.
        boolean isSound = defaultSharedPreferences.getBoolean("ses", true);
        OyunMenu.soundEnabled = isSound;

        // Sounds load only when sound is on and this instance hasn't loaded them yet. Turning
        // sound on later loads them on the next resume.
        if (isSound && !soundLoaded) {
            synchronized (IntentLauncherHelper.class) {
                if (IntentLauncherHelper.instance == null) {
                    IntentLauncherHelper.instance = new IntentLauncherHelper(0);
                }
            }
            // The application context outlives this activity, so the static helper does not hold
            // the menu itself.
            IntentLauncherHelper.context = getApplicationContext();
            // Any earlier pool is released first, so reloads from new menu instances leave one
            // pool alive.
            if (IntentLauncherHelper.soundPool != null) IntentLauncherHelper.soundPool.release();
            // At most 7 streams play at once on the music stream. The seven clips below are keyed
            // 1 to 7, and key 5 is the click sound every playClickSound uses.
            IntentLauncherHelper.soundPool = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);
            IntentLauncherHelper.soundIds = new HashMap<>();
            IntentLauncherHelper.audioManager = (AudioManager) IntentLauncherHelper.context.getSystemService(AUDIO_SERVICE);
            IntentLauncherHelper.soundIds.put(1, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.keyboard, 1));
            IntentLauncherHelper.soundIds.put(2, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.solved, 1));
            IntentLauncherHelper.soundIds.put(3, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.error, 1));
            IntentLauncherHelper.soundIds.put(4, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.shuffle, 1));
            IntentLauncherHelper.soundIds.put(5, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.btnclick, 1));
            IntentLauncherHelper.soundIds.put(6, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.zoom, 1));
            IntentLauncherHelper.soundIds.put(7, IntentLauncherHelper.soundPool.load(IntentLauncherHelper.context, R.raw.bonus, 1));
            soundLoaded = true;
        }

    }


}
