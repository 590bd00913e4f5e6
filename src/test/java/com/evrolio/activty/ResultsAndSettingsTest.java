/*
 * Robolectric tests of the results screen CevapListe and of the settings screen. CevapListe takes
 * the round's score, answers, correct count and rank from static fields, so each test fills them
 * before the activity is built. The screen then shows them and keeps a best score and a play count
 * in the app's shared preferences. The settings tests call a preference's change or click listener
 * by hand and apply the value only when the listener accepts it. They then build IsimSehirBitki or
 * OyunMenu to see that the choice reached them.
 */
package com.evrolio.activty;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import app.data.RecordEntry;

import com.evrolio.freeisimsehirbitkihayvan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultsAndSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * setup() takes the activity through create, start and resume, so the static score must be set
     * first; each call builds a fresh screen over the same preferences.
     */
    private CevapListe results(long score) {
        CevapListe.score = score;
        return Robolectric.buildActivity(CevapListe.class).setup().get();
    }

    @Test
    public void resultsShowTheRoundAndKeepTheBestScoreOnlyWhenBeaten() {
        // The private preferences file the results screen reads and writes; seeding the best score
        // with 80 lets the test show that a lower score leaves it alone.
        SharedPreferences saved = app.getSharedPreferences("com.evrolio.freeisimsehirbitkihayvan", Context.MODE_PRIVATE);
        saved.edit().putLong("games_scores", 80).commit();
        RecordEntry entry = new RecordEntry();
        entry.code = 1;
        entry.name = "ANKARA";
        entry.label = "Şehir - A";
        entry.score = 12;
        CevapListe.answers = new ArrayList();
        CevapListe.answers.add(entry);
        CevapListe.correctCount = 2;
        CevapListe.rank = 1;
        CevapListe screen = results(50);
        View content = screen.getWindow().getDecorView();
        assertEquals("50", text(content, R.id.txt_skoryaz));
        assertEquals("2", text(content, R.id.txt_dogruyaz));
        assertEquals("1", text(content, R.id.txt_siralamayaz));
        ListView list = screen.findViewById(R.id.list);
        // A null convertView makes the adapter inflate a new row for the first answer.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("ANKARA", text(row, R.id.txt_baslik));
        assertEquals("Şehir - A", text(row, R.id.txt_baslikaciklama));
        assertEquals("12", text(row, R.id.txt_puan));
        // 50 does not beat the stored 80, so the best stays 80, while the play count still rises
        // to 1.
        assertEquals(80, saved.getLong("games_scores", 0));
        assertEquals(1, saved.getLong("oyun_say", 0));

        // 90 beats 80, so it becomes the new best and the count reaches 2.
        results(90);
        assertEquals(90, saved.getLong("games_scores", 0));
        assertEquals(2, saved.getLong("oyun_say", 0));
        // The test expects a round with score 0 not to be counted: oyun_say stays at 2.
        screen = results(0);
        assertEquals(2, saved.getLong("oyun_say", 0));

        // mixedPlay starts a new round screen and closes the results screen.
        screen.findViewById(R.id.mixedPlay).performClick();
        assertEquals(IsimSehirBitki.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    private SettingsActivity.SettingsFragment settings() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The fragment sits in R.id.container and is found through the platform FragmentManager,
        // not a support one.
        return (SettingsActivity.SettingsFragment) screen.getFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void settingsShowTitleAndPreferencesAndSaveChoices() {
        SettingsActivity.SettingsFragment fragment = settings();
        Toolbar toolbar = fragment.getActivity().getActionBar().getCustomView().findViewById(R.id.toolbar);
        assertEquals(app.getString(R.string.menu_settings), toolbar.getTitle().toString());
        assertEquals(6, fragment.getPreferenceScreen().getPreferenceCount());
        // With no level saved yet, the summary reads Kolay.
        assertEquals("Kolay", fragment.seviyePref.preference.getSummary().toString());
        assertEquals("1.0", fragment.versionPref.preference.getSummary().toString());

        ListPreference level = (ListPreference) fragment.seviyePref.preference;
        // Robolectric shows no list dialog, so the change is made as the framework makes it: the
        // listener sees the new value first, and the value is set only if it returns true.
        if (level.getOnPreferenceChangeListener().onPreferenceChange(level, "2")) level.setValue("2");
        assertEquals("Zor", level.getSummary().toString());
        // AsyncTask background work now runs inline, so the round built next is ready during setup
        // and takes its 91000 ms clock from level 2.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        assertEquals(91000, Robolectric.buildActivity(IsimSehirBitki.class).setup().get().baslangic);

        CheckBoxPreference sound = (CheckBoxPreference) fragment.sesPref.preference;
        if (sound.getOnPreferenceChangeListener().onPreferenceChange(sound, false)) sound.setChecked(false);
        Robolectric.buildActivity(OyunMenu.class).setup();
        // The menu screen built just now reflects the saved sound choice in its static flag.
        assertFalse(OyunMenu.soundEnabled);
        // soundEnabled is static, so it is set back to true for the tests that run after this one;
        // the saved preference itself stays false.
        OyunMenu.soundEnabled = true;
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("ses", true));
    }

    @Test
    public void feedbackOpensAMailChooserOrTellsThereIsNoMailApp() {
        SettingsActivity.SettingsFragment fragment = settings();
        android.preference.Preference feedback = fragment.feedbackPref.preference;
        feedback.getOnPreferenceClickListener().onPreferenceClick(feedback);
        // The feedback click starts a chooser through the application, and the mail intent it
        // offers travels in EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // From here on, Robolectric starts only activities that resolve, so with no mail app the
        // start fails and the test expects the intent_mesaj toast instead.
        shadowOf(app).checkActivities(true);
        feedback.getOnPreferenceClickListener().onPreferenceClick(feedback);
        assertEquals(app.getString(R.string.intent_mesaj), ShadowToast.getTextOfLatestToast());
    }
}
