/*
 * Robolectric tests of the round screen IsimSehirBitki. They cover the draw of a category and
 * letter, the clock set by level, the on-screen keys, scoring and the quick-answer bonus. They
 * also cover pas, the clock's colours, pause, the exit dialog and the letter history. Settings
 * such as seviye, basharf and cikis are written to default preferences, and a new screen is built
 * after each change. Tests set the fields harfAltKume, txtCevap and lastTime directly to fix the
 * category, the word and the time of the draw, press a button and idle the main looper; results
 * collect in CevapListe's static fields.
 */
package com.evrolio.activty;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.data.RecordEntry;
import app.display.IntentLauncherHelper;

import com.evrolio.freeisimsehirbitkihayvan.R;
import com.evrolio.util.AnimationMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoundTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // GameTask's background step runs at once; its result still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // A static flag; resetting it before every test keeps a value set elsewhere from carrying
        // over.
        IntentLauncherHelper.seq = false;
    }

    /**
     * Strings go in as list values, and anything else must be a Boolean or the cast fails;
     * commit() writes at once, so the next start() sees the value.
     */
    private void setting(String key, Object value) {
        if (value instanceof String) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString(key, (String) value).commit();
        } else {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, (Boolean) value).commit();
        }
    }

    private IsimSehirBitki start() {
        return Robolectric.buildActivity(IsimSehirBitki.class).setup().get();
    }

    private void click(IsimSehirBitki a, int id) {
        a.findViewById(id).performClick();
        // Idling runs what the click posted to the main looper, such as the task's result, before
        // the test asserts.
        ShadowLooper.idleMainLooper();
    }

    // Answers a word of a category long after the draw, so no speed bonus is given.
    private void answer(IsimSehirBitki a, int category, String word) {
        // harfAltKume indexes categories; 2 is the list the tests call Şehir.
        a.harfAltKume = category;
        a.txtCevap.setText(word);
        a.lastTime = SystemClock.elapsedRealtime() - 100000;
        click(a, R.id.btn_tamam);
    }

    @Test
    public void roundDrawsCategoryAndLetterAndLevelSetsTheClock() {
        setting("seviye", "2");
        IsimSehirBitki a = start();
        // Level 2 gives a 91000 ms round. The clock shows 1:31 or 1:30 depending on whether a tick
        // has passed, which is why a pattern is matched.
        assertEquals(91000, a.baslangic);
        assertTrue(a.btnSure.getText().toString().matches("1:3[01]"));
        assertEquals(a.categories[a.harfAltKume] + " - " + a.harf, a.btnBaslik.getText().toString());
        assertFalse(a.harf.isEmpty());
        // With basharf at its default, the answer field starts with the drawn letter.
        assertEquals(a.harf, a.txtCevap.getText().toString());

        setting("seviye", "1");
        setting("basharf", false);
        a = start();
        // Level 1 doubles the round to 182000 ms, and with basharf off the field starts empty.
        assertEquals(182000, a.baslangic);
        assertEquals("", a.txtCevap.getText().toString());
    }

    @Test
    public void keysTypeAndSilAndTemizleKeepTheStartLetter() {
        IsimSehirBitki a = start();
        String letter = a.harf;
        for (int id : new int[]{R.id.img_btn_K, R.id.img_btn_A, R.id.img_btn_R, R.id.img_btn_S}) click(a, id);
        assertEquals(letter + "KARS", a.txtCevap.getText().toString());
        // These keys give the Turkish letters Ç, Ğ, I, İ, Ö, Ş and Ü, in that order.
        for (int id : new int[]{R.id.img_btn_C1, R.id.img_btn_G1, R.id.img_btn_I, R.id.img_btn_I1, R.id.img_btn_O1,
                R.id.img_btn_S1, R.id.img_btn_U1}) click(a, id);
        assertEquals(letter + "KARSÇĞIİÖŞÜ", a.txtCevap.getText().toString());
        click(a, R.id.btn_sil);
        assertEquals(letter + "KARSÇĞIİÖŞ", a.txtCevap.getText().toString());
        click(a, R.id.btn_temizle);
        assertEquals(letter, a.txtCevap.getText().toString());
        // When only the start letter is left, sil keeps it, just as temizle does.
        click(a, R.id.btn_sil);
        assertEquals(letter, a.txtCevap.getText().toString());

        setting("basharf", false);
        a = start();
        click(a, R.id.img_btn_A);
        click(a, R.id.btn_sil);
        // With no start letter, both sil and temizle can empty the field.
        assertEquals("", a.txtCevap.getText().toString());
        click(a, R.id.img_btn_A);
        click(a, R.id.btn_temizle);
        assertEquals("", a.txtCevap.getText().toString());
    }

    @Test
    public void aKnownWordScoresIsListedAndTheNextCategoryIsDrawn() {
        IsimSehirBitki a = start();
        // ANKARA at the level in force by default scores 12, which goes to the shown total, to
        // CevapListe.score and to the answer list.
        answer(a, 2, "ANKARA");
        assertEquals("12", a.txtToplamPuan.getText().toString());
        assertEquals(12, CevapListe.score);
        assertEquals(1, CevapListe.correctCount);
        RecordEntry entry = (RecordEntry) CevapListe.answers.get(0);
        assertEquals("ANKARA", entry.name);
        assertEquals(12, entry.score);
        // No activity starts, because only a quick answer opens the bonus screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        // A correct answer draws the next category and refills the field with the letter.
        assertEquals(a.categories[a.harfAltKume] + " - " + a.harf, a.btnBaslik.getText().toString());
        assertEquals(a.harf, a.txtCevap.getText().toString());

        // At 2 points a letter here, like ANKARA's 12 for 6 letters, MEHMET adds 12 and AT adds 4,
        // so the running total goes 24 then 28.
        answer(a, 0, "MEHMET");
        assertEquals("24", a.txtToplamPuan.getText().toString());
        answer(a, 6, "AT");
        assertEquals("28", a.txtToplamPuan.getText().toString());
    }

    @Test
    public void scoreFollowsLevelAndLength() {
        // level, word of the Şehir list, points
        Object[][] cases = {{2, "ANKARA", 36}, {1, "OSMANİYE", 48}, {0, "OSMANİYE", 32}, {1, "KIRKLARELİ", 80},
                {2, "ESKİŞEHİR", 90}, {0, "AFYONKARAHİSAR", 84}};
        // Points are the word's length times a rate that rises with level and with length.
        // OSMANİYE has 8 letters: 8×4 = 32 at level 0 and 8×6 = 48 at level 1. The 14 letters of
        // AFYONKARAHİSAR give 14×6 = 84 at level 0.
        for (Object[] c : cases) {
            setting("seviye", String.valueOf(c[0]));
            // Each case builds a new screen, so the level just saved is the one used.
            IsimSehirBitki a = start();
            answer(a, 2, (String) c[1]);
            assertEquals(c[1] + " at level " + c[0], String.valueOf(c[2]), a.txtToplamPuan.getText().toString());
        }
    }

    @Test
    public void aQuickAnswerOpensTheBonusScreen() {
        IsimSehirBitki a = start();
        a.harfAltKume = 2;
        a.txtCevap.setText("ANKARA");
        // Two seconds after the draw the answer is still inside the 4 s window, so the total
        // becomes 24: 12 base points plus a 12-point bonus that AnimationMain shows.
        a.lastTime = SystemClock.elapsedRealtime() - 2000;
        click(a, R.id.btn_tamam);
        assertEquals("24", a.txtToplamPuan.getText().toString());
        Intent bonus = shadowOf(a).getNextStartedActivity();
        assertEquals(AnimationMain.class.getName(), bonus.getComponent().getClassName());
        AnimationMain screen = Robolectric.buildActivity(AnimationMain.class, bonus).setup().get();
        assertEquals("12 PUAN", ((TextView) screen.findViewById(R.id.txt_game_sonuc)).getText().toString());
        assertEquals(18, screen.leftAnimation.frames.size());
        // The quicker the answer, the larger the bonus: at once, all 4 s of the window count.
        a.harfAltKume = 2;
        a.txtCevap.setText("ANKARA");
        a.lastTime = SystemClock.elapsedRealtime();
        click(a, R.id.btn_tamam);
        assertEquals(24, AnimationMain.score);
    }

    @Test
    public void unknownAndEmptyAnswersDoNotScore() {
        setting("basharf", false);
        IsimSehirBitki a = start();
        // An empty answer with basharf off neither scores nor shows a toast.
        click(a, R.id.btn_tamam);
        assertNull(ShadowToast.getLatestToast());
        // PARİS is not in the Şehir list, so a toast says the answer is unknown and nothing is
        // counted.
        answer(a, 2, "PARİS");
        assertEquals("Cevabınız Kayıtlarda Mevcut Değil...", ShadowToast.getTextOfLatestToast());
        assertEquals("0", a.txtToplamPuan.getText().toString());
        assertEquals(0, CevapListe.correctCount);
    }

    @Test
    public void pasTakesFiveSecondsOnlyWithTenLeft() {
        IsimSehirBitki a = start();
        long left = a.sure;
        // -1 is no category, so the later check proves that pas drew a new one.
        a.harfAltKume = -1;
        click(a, R.id.btn_pas);
        // pas takes 5 s: with left seconds on the clock, the round restarts from (left - 5) × 1000
        // ms, so 60 s left gives 55000.
        assertEquals((left - 5) * 1000, a.baslangic);
        assertTrue(a.sure <= left - 5);
        // The first pas sets CevapListe.rank to 1.
        assertEquals(1, CevapListe.rank);
        assertTrue(a.harfAltKume >= 0);
        // 350 s of clock time pass, which leaves under 10 s.
        ShadowLooper.idleMainLooper(350, TimeUnit.SECONDS);
        left = a.sure;
        assertTrue(left < 10);
        // With under 10 s left, pas does nothing: rank stays 1 and the clock loses at most the one
        // tick that may pass meanwhile.
        click(a, R.id.btn_pas);
        assertEquals(1, CevapListe.rank);
        assertTrue(a.sure >= left - 1);
    }

    @Test
    public void clockChangesColourAndOpensTheResultsAtZero() {
        setting("seviye", "2");
        IsimSehirBitki a = start();
        // After 60 of the 91 s, the clock shows 0:31 or 0:30 in the default colour.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(a.btnSure.getText().toString().matches("0:3[01]"));
        assertEquals(app.getResources().getColor(R.color.txt_score_def), a.btnSure.getCurrentTextColor());
        // At 16 s left it has turned sari, and at 6 s left red. Once the 91 s run out, the results
        // screen opens and this one finishes.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertEquals(app.getResources().getColor(R.color.sari), a.btnSure.getCurrentTextColor());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Color.RED, a.btnSure.getCurrentTextColor());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(CevapListe.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void pauseKeepsTheTimeLeft() {
        ActivityController<IsimSehirBitki> round = Robolectric.buildActivity(IsimSehirBitki.class).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        long left = round.get().sure;
        round.pause();
        // Pausing stores the seconds left, in ms, as the new start, so the 30 s spent paused are
        // not taken from the round.
        assertEquals(left * 1000, round.get().baslangic);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        round.resume();
        ShadowLooper.idleMainLooper();
        // After resume the clock goes on from the stored time, allowing for one tick.
        assertTrue(round.get().sure >= left - 1);
    }

    @Test
    public void backLeavesAtOnceOrAsksWhenCikisIsOff() {
        IsimSehirBitki a = start();
        // With cikis at its default, back finishes the screen at once.
        a.onBackPressed();
        assertTrue(a.isFinishing());

        setting("cikis", false);
        a = start();
        // With cikis off, back opens the exit dialog instead.
        a.onBackPressed();
        assertFalse(a.isFinishing());
        assertTrue(a.cikisDialog.isShowing());
        TextView message = a.cikisDialog.findViewById(R.id.message);
        assertEquals(app.getString(R.string.cikis_mesaj1), message.getText().toString());
        a.cikisDialog.findViewById(R.id.close_button).performClick();
        assertFalse(a.cikisDialog.isShowing());

        a.onBackPressed();
        // btn_hayir saves save_rate = 1 in the com.evrolio.util preferences and opens a details
        // page for this package.
        a.cikisDialog.findViewById(R.id.btn_hayir).performClick();
        assertEquals(1, app.getSharedPreferences("com.evrolio.util", Context.MODE_PRIVATE).getInt("save_rate", 0));
        assertTrue(shadowOf(a).getNextStartedActivity().getDataString().endsWith("details?id=" + app.getPackageName()));
        // Once save_rate is set, the dialog shows cikis_mesaj and hides btn_hayir, and btn_evet
        // then finishes the screen.
        a.onBackPressed();
        assertEquals(View.GONE, a.cikisDialog.findViewById(R.id.btn_hayir).getVisibility());
        message = a.cikisDialog.findViewById(R.id.message);
        assertEquals(app.getString(R.string.cikis_mesaj), message.getText().toString());
        ((Button) a.cikisDialog.findViewById(R.id.btn_evet)).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pickLetterRepeatsNoLetterUntilAllWereDrawn() {
        IsimSehirBitki a = start();
        // Platforms from target 24 on refuse world-writable files; the history must still be kept.
        app.getApplicationInfo().targetSdkVersion = 24;
        // pickLetter draws from the first n letters (A, B, C and Ç for n = 4) and keeps those
        // drawn in the private file named by its first argument.
        a.harfAltKume = 1;
        Set<String> drawn = new HashSet<>();
        // Four draws from four letters must give each letter once.
        for (int i = 0; i < 4; i++) {
            a.pickLetter("Deneme", 4);
            drawn.add(a.harf);
        }
        assertEquals(Set.of("A", "B", "C", "Ç"), drawn);
        // The fifth draw starts a new history that holds only the new letter.
        a.pickLetter("Deneme", 4);
        assertTrue(drawn.contains(a.harf));
        assertFalse(app.getFileStreamPath("Deneme").length() > 1);
        // A missing history counts as empty.
        assertTrue(app.deleteFile("Deneme"));
        // With n = 1, only A can be drawn.
        a.pickLetter("Deneme", 1);
        assertEquals("A", a.harf);
    }
}
