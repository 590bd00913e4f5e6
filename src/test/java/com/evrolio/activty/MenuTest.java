/*
 * Robolectric tests for the splash-to-menu handoff, the menu's startup work, the intents its
 * buttons fire, the exit dialog and the delayed banner. Each test builds a new OyunMenu through
 * setup, which runs it to a resumed, visible state, so work posted in onCreate is queued on the
 * main looper. Static state such as OyunMenu.soundEnabled and IntentLauncherHelper's sound pool
 * outlives a single activity, so the sound test sets soundEnabled back to true before it ends.
 */
package com.evrolio.activty;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adview.BannerView;
import app.display.IntentLauncherHelper;

import com.evrolio.freeisimsehirbitkihayvan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private OyunMenu menu() {
        return Robolectric.buildActivity(OyunMenu.class).setup().get();
    }

    private String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void splashOpensTheMenuAfterItsAnimations() {
        // The manifest's application class must be AdsApplication, and the launcher entry must be
        // Splash.
        assertTrue(app instanceof AdsApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());
        long started = SystemClock.uptimeMillis();
        // The splash animations run while the looper idles, so the delay is counted from the start.
        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Idling until 2400 ms after the start finds nothing started, while 200 ms more does, so
        // the splash's move lands between 2400 and 2600 ms.
        ShadowLooper.idleMainLooper(started + 2400 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(OyunMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuShowsBestScoreAndGamesAndSetsUpDefaultsSoundsAndSignIn() {
        // Values stored in the app's own preferences file appear as text: 42 as the best score and
        // 3 in gameXp.
        app.getSharedPreferences("com.evrolio.freeisimsehirbitkihayvan", Context.MODE_PRIVATE).edit()
                .putLong("games_scores", 42).putLong("oyun_say", 3).commit();
        OyunMenu menu = menu();
        assertEquals("42", text(menu, R.id.gameScore));
        assertEquals("3", text(menu, R.id.gameXp));
        // The default-values marker shows that the menu applied the preference defaults, which
        // give seviye "0" and basharf true.
        assertTrue(app.getSharedPreferences("_has_set_default_values", Context.MODE_PRIVATE).getBoolean("_has_set_default_values", false));
        assertEquals("0", PreferenceManager.getDefaultSharedPreferences(app).getString("seviye", null));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("basharf", false));
        // Seven sounds are registered by the time the menu is up.
        assertEquals(7, IntentLauncherHelper.soundIds.size());
        // The menu attempts sign-in while starting, and only the ending of its logged status line
        // is checked.
        assertTrue(ShadowLog.getLogsForTag("SignIn").stream().anyMatch(l -> l.msg.endsWith("status 4")));

        // Sounds play through Sespool only while sound is on.
        IsimSehirBitki.Sespool(1);
        assertTrue(shadowOf(IntentLauncherHelper.soundPool).wasResourcePlayed(R.raw.keyboard));
        shadowOf(IntentLauncherHelper.soundPool).clearPlayed();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("ses", false).commit();
        // A new menu re-reads the ses preference into the static flag, which Sespool then obeys.
        Robolectric.buildActivity(OyunMenu.class).setup();
        assertFalse(OyunMenu.soundEnabled);
        IsimSehirBitki.Sespool(1);
        assertFalse(shadowOf(IntentLauncherHelper.soundPool).wasResourcePlayed(R.raw.keyboard));
        // Restored because the flag is static and later tests expect sound to be on.
        OyunMenu.soundEnabled = true;
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        OyunMenu menu = menu();
        // getNextStartedActivity pops the queue, so each click is checked right after it happens.
        ShadowActivity shadow = shadowOf(menu);
        menu.findViewById(R.id.img_facebook).performClick();
        Intent facebook = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(app.getString(R.string.facebook_url), facebook.getDataString());
        menu.findViewById(R.id.img_share).performClick();
        // The share click starts a chooser, and the send intent sits in its EXTRA_INTENT extra.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        menu.findViewById(R.id.homeClassic).performClick();
        assertEquals(IsimSehirBitki.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // No account is saved here, so both games buttons go to sign-in with code 9001.
        menu.findViewById(R.id.homeLeaderboard).performClick();
        assertEquals(9001, shadow.getNextStartedActivityForResult().requestCode);
        menu.findViewById(R.id.homeDaily).performClick();
        ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
        assertEquals(9001, signIn.requestCode);
        menu.findViewById(R.id.homeSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A sign-in result without an account leaves the menu as it is.
        shadow.receiveResult(signIn.intent, 0, new Intent());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonsRateCloseAndLeave() {
        OyunMenu menu = menu();
        // On the first back press the dialog shows cikis_mesaj1, and the close button only hides
        // it.
        menu.onBackPressed();
        assertEquals(app.getString(R.string.cikis_mesaj1), ((TextView) menu.myDialog.findViewById(R.id.message)).getText().toString());
        menu.myDialog.findViewById(R.id.close_button).performClick();
        assertFalse(menu.myDialog.isShowing());
        menu.onBackPressed();
        // btn_hayir is the rate button: it stores save_rate 1, opens the store page and hides the
        // dialog.
        menu.myDialog.findViewById(R.id.btn_hayir).performClick();
        assertEquals(1, app.getSharedPreferences("com.evrolio.util", Context.MODE_PRIVATE).getInt("save_rate", 0));
        assertTrue(shadowOf(menu).getNextStartedActivity().getDataString().endsWith("details?id=" + app.getPackageName()));
        assertFalse(menu.myDialog.isShowing());
        // Once rated, the dialog shows cikis_mesaj without the rate button, and btn_evet finishes
        // the menu.
        menu.onBackPressed();
        assertEquals(app.getString(R.string.cikis_mesaj), ((TextView) menu.myDialog.findViewById(R.id.message)).getText().toString());
        assertEquals(View.GONE, menu.myDialog.findViewById(R.id.btn_hayir).getVisibility());
        menu.myDialog.findViewById(R.id.btn_evet).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void bannerComesAfterThreeSecondsOnlyWhenOnline() {
        OyunMenu menu = menu();
        LinearLayout ads = menu.findViewById(R.id.ads);
        // The banner is due at 3000 ms: it is absent at 2900 and present at 3000.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertEquals(0, ads.getChildCount());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(ads.getChildAt(0) instanceof BannerView);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // Without an active network, no banner arrives even after five seconds.
        shadowOf(cm).setActiveNetworkInfo(null);
        menu = menu();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(0, ((LinearLayout) menu.findViewById(R.id.ads)).getChildCount());
    }
}
