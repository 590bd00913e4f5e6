package com.evrolio.activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.AdUtils;
import com.evrolio.freeisimsehirbitkihayvan.R;

import app.data.TurkishLists;
import app.data.WordList;
import app.data.WordLists;
import app.display.IntentLauncherHelper;
import app.display.ScreenLayoutSizer;
import app.game.ButtonClickListener;
import app.game.DelayedAction;
import app.game.GameTimer;
import banner.BannerHolder;
import prefs.PrefsManager;
import task.GameTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.security.SecureRandom;
import java.util.ArrayList;

@SuppressLint("DefaultLocale")
public class IsimSehirBitki extends Activity {
    /**
     * One generator shared by all instances; pickLetter draws from it with nextDouble.
     */
    public static final SecureRandom random = new SecureRandom();
    public boolean initialized = false;
    /**
     * Static, so it outlives a single activity and is shared across instances; onCreate replaces
     * it with a new empty list on every start.
     */
    public static ArrayList answerPool = null;
    /**
     * Static list of 1-based letter indices already drawn for the current category; pickLetter
     * replaces it on each call with the indices read from the category file plus the one it just
     * picked, and onCreate empties it.
     */
    public static ArrayList usedNumbers = null;
    public boolean paused = false;
    /**
     * Seven category labels, kept in this fixed order.
     */
    public final String[] categories = {
            "Erkek", "Bayan", "Şehir", "Bitki", "Ülke", "Eşya", "Hayvan"
    };
    /**
     * First of the seven letter sets that harfAltKume selects, numbered 0 to 6 in declaration
     * order, and that pickLetter indexes with a 1-based index; this set has 27 entries and no "J".
     */
    public final String[] alphabetNoJ = {
            "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "İ", "K", "L",
            "M", "N", "O", "Ö", "P", "R", "S", "Ş", "T", "U", "Ü", "V", "Y", "Z"
    };
    /**
     * Set 1, with 28 entries.
     */
    public final String[] alphabetFull = {
            "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "İ", "J", "K", "L",
            "M", "N", "O", "Ö", "P", "R", "S", "Ş", "T", "U", "Ü", "V", "Y", "Z"
    };
    /**
     * Set 2, the smallest, with 21 entries; pickLetter's maxSize must not exceed 21 when this set
     * is selected.
     */
    public final String[] alphabetShort = {
            "A", "B", "Ç", "D", "E", "G", "H", "I", "İ", "K", "M", "N", "O", "R",
            "S", "Ş", "T", "U", "V", "Y", "Z"
    };
    /**
     * Set 3, with 27 entries and no "U".
     */
    public final String[] alphabetNoU = {
            "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "İ", "J", "K", "L",
            "M", "N", "O", "Ö", "P", "R", "S", "Ş", "T", "Ü", "V", "Y", "Z"
    };
    /**
     * Set 4, with 27 entries and no "O".
     */
    public final String[] alphabetNoO = {
            "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "İ", "J", "K", "L",
            "M", "N", "Ö", "P", "R", "S", "Ş", "T", "U", "Ü", "V", "Y", "Z"
    };
    /**
     * Set 5, with the same 28 letters in the same order as alphabetFull.
     */
    public final String[] alphabetStandard = {
            "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "İ", "J", "K", "L",
            "M", "N", "O", "Ö", "P", "R", "S", "Ş", "T", "U", "Ü", "V", "Y", "Z"
    };
    /**
     * Set 6, with 27 entries and no "N".
     */
    public final String[] alphabetNoN = {
            "A", "B", "C", "Ç", "D", "E", "F", "G", "H", "I", "İ", "J", "K", "L",
            "M", "O", "Ö", "P", "R", "S", "Ş", "T", "U", "Ü", "V", "Y", "Z"
    };
    public final int timeLimitSeconds = 90;
    /**
     * Exit confirmation dialog; it is rebuilt on each back press while cikisAktif is false.
     */
    public Dialog cikisDialog = null;
    public String cevapText = "";
    /**
     * Level read from the "seviye" preference; 0, 1 and 2 select start lengths of 364, 182 and 91
     * seconds.
     */
    public int seviye = 0;
    /**
     * Letter set by the last pickLetter call; it stays empty until then, and also when harfAltKume
     * is outside 0 to 6.
     */
    public String harf = "";
    public TextView txtCevap, txtToplamPuan;
    public Button btnSure, btnBaslik;
    public GameTimer countDownTimer;
    /**
     * onPause reads this as whole seconds, multiplies it by 1000 into baslangic and zeroes it;
     * onBackPressed also zeroes it before finishing.
     */
    public long sure;
    /**
     * Chooses which letter array pickLetter reads, from 0 for alphabetNoJ to 6 for alphabetNoN;
     * onCreate sets it to 0.
     */
    public int harfAltKume = 0;
    public long toplamPuan = 0;
    /**
     * Countdown length in milliseconds that baslangicSureAta passes to GameTimer; onCreate sets it
     * from seviye, and onPause replaces it with the remaining time.
     */
    public long baslangic = 0;
    /**
     * Wraps this activity; pickLetter uses it to open the per-category files in app-private
     * storage.
     */
    public ContextWrapper dosyaIslemleri;
    public TurkishLists sehirListesi;
    public WordList bitkiListesi;
    public WordLists ulkeListesi;
    public TurkishLists erkekListesi;
    public WordLists bayanListesi;
    public WordLists esyaListesi;
    public WordList hayvanListesi;
    /**
     * basHarfi comes from "basharf" and cikisAktif from "cikis", both defaulting to true; when
     * cikisAktif is true, the back key ends the game without a dialog.
     */
    public boolean basHarfi, cikisAktif;
    public long lastTime;
    public LinearLayout adsContainer, llTmpContainer;
    public Typeface typeface;
    /**
     * One listener with id 4, shared by every letter button in onCreate; the ids 0 to 3 and 5 to 7
     * are created separately, one per button.
     */
    public final ButtonClickListener listener_5 = new ButtonClickListener(this, 4);

    /**
     * Plays the sound for eventId only while OyunMenu.soundEnabled is on; otherwise the call does
     * nothing.
     */
    public static void Sespool(int eventId) {
        if (OyunMenu.soundEnabled) {
            IntentLauncherHelper.playSound(eventId);
        }
    }

    /**
     * Plays sound 1, then appends suffix to the trimmed answer text. For example, " KA " with "R"
     * becomes "KAR", and a blank or empty field becomes just "R". Whitespace inside the text is
     * kept.
     */
    public final void saveAnswer(String suffix) {
        Sespool(1);

        String currentAnswer = txtCevap.getText().toString();
        if (currentAnswer.trim().length() > 0) {
            currentAnswer = currentAnswer.trim() + suffix;
        } else {
            currentAnswer = suffix;
        }
        txtCevap.setText(currentAnswer);
    }

    /**
     * Picks a letter index for selectedCategory that is not in that category's saved list, saves
     * it and sets harf. maxSize is the number of letters to draw from and must lie between 1 and
     * the length of the array selected by harfAltKume. With 0 or less, no index is drawn,
     * randomLetterIndex stays 0, and reading the array at index -1 throws.
     */
    public final void pickLetter(String selectedCategory, int maxSize) {
        String savedIds = "";
        harf = "";
        // A fresh list is made on each call, so only the file contents decide which indices count
        // as used.
        usedNumbers = new ArrayList();
        String currentIds;
        BufferedReader reader = null;
        try {
            // openFileInput opens the file named selectedCategory in app-private storage. Only the
            // first line is read, so the whole list must stay on one line, as the writer below
            // keeps it.
            reader = new BufferedReader(new InputStreamReader(dosyaIslemleri.openFileInput(selectedCategory)));
            currentIds = reader.readLine();
        } catch (Exception e) {
            // A missing or unreadable file counts as having no used letters.
            currentIds = "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                }
            }
        }
        // readLine returns null for an empty file, which is treated here as an empty list.
        if (currentIds == null) {
            currentIds = "";
        }
        // For example, "3;14;20" splits into three parts. An empty string still splits into one
        // empty part, which is why the check below tests the trimmed length rather than
        // idParts.length.
        String[] idParts = currentIds.split(";");
        int randomLetterIndex = 0;
        int currentIdLen = currentIds.trim().length();

        // Once every letter has been used, the saved list starts over
        if (currentIdLen > 0) {
            // With "3;14;20" and maxSize 27, 3 is less than 27, so 3, 14 and 20 are marked used
            // and kept in savedIds. Once the parts reach maxSize, nothing is marked used and
            // savedIds stays "", so the file below is rewritten with the new index alone. Each
            // part goes through Integer.valueOf outside any try, so the file may hold only
            // integers.
            if (idParts.length < maxSize) {
                for (int i = 0; i < idParts.length; i++) {
                    usedNumbers.add(Integer.valueOf(idParts[i]));
                }
                savedIds = currentIds;
            }
        } else {
            // Reached only for an empty or blank line; savedIds then holds that blank text, and
            // the trim check below treats it as empty.
            savedIds = currentIds;
        }

        if (maxSize > 0) {
            do {
                // nextDouble returns a value in [0, 1), so this gives 1 to maxSize. With maxSize
                // 27, a draw of 0.5 gives 13 + 1 = 14, and 0.999 gives 26 + 1 = 27. The loop
                // always ends, because at most maxSize - 1 indices are marked used, which leaves
                // at least one index free.
                randomLetterIndex = (int) (random.nextDouble() * maxSize) + 1;
                // The int is autoboxed to Integer, so it matches the Integer values added from the
                // file.
                if (!usedNumbers.contains(randomLetterIndex)) break;
            } while (true);

            usedNumbers.add(randomLetterIndex);
            String newIds;
            // For example, savedIds "3;14;20" with a new 9 gives "3;14;20;9"; after a reset, the
            // file holds just "9".
            if (savedIds.trim().length() == 0) {
                newIds = String.valueOf(randomLetterIndex);
            } else {
                newIds = savedIds + ";" + randomLetterIndex;
            }
            BufferedWriter writer = null;
            try {
                // MODE_PRIVATE replaces the file's contents with newIds instead of appending to
                // them.
                writer = new BufferedWriter(new OutputStreamWriter(
                        dosyaIslemleri.openFileOutput(selectedCategory, Context.MODE_PRIVATE)));
                writer.write(newIds);
            } catch (Exception e) {
            } finally {
                // If the write fails, the letter is still used for this call but is not
                // remembered, so a later call may draw it again.
                if (writer != null) {
                    try {
                        writer.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        // The index is 1-based, so 1 maps to the first entry, "A", in every set.
        if (harfAltKume == 0)
            harf = alphabetNoJ[randomLetterIndex - 1];
        else if (harfAltKume == 1)
            harf = alphabetFull[randomLetterIndex - 1];
        else if (harfAltKume == 2)
            harf = alphabetShort[randomLetterIndex - 1];
        else if (harfAltKume == 3)
            harf = alphabetNoU[randomLetterIndex - 1];
        else if (harfAltKume == 4)
            harf = alphabetNoO[randomLetterIndex - 1];
        else if (harfAltKume == 5)
            harf = alphabetStandard[randomLetterIndex - 1];
        else if (harfAltKume == 6)
            harf = alphabetNoN[randomLetterIndex - 1];
    }

    /**
     * Builds a new GameTimer from the current baslangic and starts it. onCreate calls this, and so
     * does onResume after a pause, each time with a fresh timer object.
     */
    public final void baslangicSureAta() {
        countDownTimer = new GameTimer(this, baslangic);
        countDownTimer.start();

    }

    @Override
    public final void onBackPressed() {
        Sespool(5);
        if (!cikisAktif) {

            cikisDialog = new Dialog(IsimSehirBitki.this, R.style.GameDialogTheme2);
            cikisDialog.getWindow().getAttributes().windowAnimations = R.style.Kredi_DialogAnimation;
            cikisDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            cikisDialog.setContentView(R.layout.cikis_dialog);
            final Button buttonevet = (Button) cikisDialog.getWindow().findViewById(R.id.btn_evet);
            Button buttonhayir = (Button) cikisDialog.getWindow().findViewById(R.id.btn_hayir);
            buttonevet.setText(getResources().getString(R.string.tamam));
            buttonhayir.setText(getResources().getString(R.string.puan));

            Button closeButton = (Button) cikisDialog.getWindow().findViewById(R.id.close_button);
            TextView message = (TextView) cikisDialog.getWindow().findViewById(R.id.message);
            // The "save_rate" int in the "com.evrolio.util" preferences decides the layout. A
            // value of 1 hides the second button and shows cikis_mesaj; any other value, including
            // the default 0, keeps both buttons and shows cikis_mesaj1.
            boolean rateValue = getSharedPreferences("com.evrolio.util", Context.MODE_PRIVATE)
                    .getInt("save_rate", 0) == 1;
            if (rateValue) {
                buttonhayir.setVisibility(View.GONE);
                message.setText(getResources().getString(R.string.cikis_mesaj));
            } else {
                message.setText(getResources().getString(R.string.cikis_mesaj1));
            }

            // Ids 5, 6 and 7 tell ButtonClickListener which dialog button was pressed; ids 0 to 4
            // belong to the game screen.
            buttonevet.setOnClickListener(new ButtonClickListener(this, 5));
            buttonhayir.setOnClickListener(new ButtonClickListener(this, 6));
            closeButton.setOnClickListener(new ButtonClickListener(this, 7));
            cikisDialog.show();

        } else {
            // sure is zeroed and the timer cancelled before finish, so the countdown does not
            // outlive the screen.
            sure = 0;
            countDownTimer.cancel();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.yeni_oyun);
        // Initialize variables
        paused = false;
        // With false, setDefaultValues only fills in preferences that were never set, so stored
        // choices survive; the second call further down has the same effect.
        PreferenceManager.setDefaultValues(IsimSehirBitki.this, R.xml.settings_preferences, false);
        cikisAktif = (PreferenceManager.getDefaultSharedPreferences(IsimSehirBitki.this)).getBoolean("cikis", true);
        String preferenceName = PrefsManager.getDefaultSharedPreferencesName(this);
        SharedPreferences prefs = getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        // The level is stored as a string; parseInt turns "0", "1" or "2" into the level used
        // below, and a non-numeric value would throw.
        String seviyeText = prefs.getString("seviye", "0");
        seviye = Integer.parseInt(seviyeText);
        initialized = false;
        // CevapListe's static fields are reset so a new game does not carry over the answers,
        // score, correct count and rank from the previous one.
        CevapListe.answers = (new ArrayList());
        CevapListe.score = 0;
        CevapListe.correctCount = 0;
        CevapListe.rank = 0;
        PreferenceManager.setDefaultValues(IsimSehirBitki.this, R.xml.settings_preferences, false);
        basHarfi = getSharedPreferences(PrefsManager.getDefaultSharedPreferencesName(this), Context.MODE_PRIVATE)
                .getBoolean("basharf", true);
        SharedPreferences prefs1 = this.getSharedPreferences("com.evrolio.util", Context.MODE_PRIVATE);
        long gameCount = 0;
        // getLong throws ClassCastException if the key holds another type, and the counter then
        // restarts at 1; otherwise a stored 4 becomes 5.
        try {
            gameCount = prefs1.getLong("set_game_count", 0);
            gameCount++;
        } catch (Exception ex) {
            gameCount = 1;
        }

        SharedPreferences.Editor editor1 = prefs1.edit();
        editor1.putLong("set_game_count", gameCount);
        // commit writes the counter synchronously on this thread before setup goes on.
        editor1.commit();
        // Level 0 gives 364000 ms, level 1 gives 182000 and level 2 gives 91000, so each level
        // halves the time. Any other level leaves baslangic at its initial 0.
        if (seviye == 0)
            baslangic = 364 * 1000;
        else if (seviye == 1)
            baslangic = 182 * 1000;
        else if (seviye == 2)
            baslangic = 91 * 1000;
        txtCevap = (TextView) findViewById(R.id.txt_cevap);
        txtToplamPuan = (TextView) findViewById(R.id.txt_toplampuan);
        txtToplamPuan.setText("0");
        btnSure = (Button) findViewById(R.id.txtTime);
        Button button_pas = (Button) findViewById(R.id.btn_pas);
        Button button_temizle = (Button) findViewById(R.id.btn_temizle);
        Button button_sil = (Button) findViewById(R.id.btn_sil);
        Button button_tamam = (Button) findViewById(R.id.btn_tamam);
        btnBaslik = (Button) findViewById(R.id.txt_baslik);

        harfAltKume = 0;
        toplamPuan = 0;
        dosyaIslemleri = new ContextWrapper(IsimSehirBitki.this);
        sehirListesi = new TurkishLists(0);
        bitkiListesi = new WordList(0);
        ulkeListesi = new WordLists(null);
        erkekListesi = new TurkishLists();
        bayanListesi = new WordLists();
        esyaListesi = new WordLists(0);
        hayvanListesi = new WordList(1);
        // Both static pools start empty for each new game.
        answerPool = new ArrayList();
        usedNumbers = new ArrayList();
        // initialized was set to false earlier in this method, so this branch runs on every
        // creation and GameTask(this, 2) is started each time.
        if (!initialized) {
            GameTask task = new GameTask(this, 2);
            task.execute();
        }

        // The countdown starts only after baslangic has been set from the level above.
        baslangicSureAta();
        adsContainer = (LinearLayout) findViewById(R.id.ads);
        llTmpContainer = (LinearLayout) findViewById(R.id.ads_tmp);
        // The ad step is posted 3000 ms after creation, and only when AdUtils.isConnected(this) is true.
        if (AdUtils.isConnected(this))
            new Handler().postDelayed(new DelayedAction(this, 0), 3000);
        // Set listeners
        button_tamam.setOnClickListener(new ButtonClickListener(this, 0));
        // Ids 0 to 3 go to the tamam, temizle, sil and pas buttons; id 0 is set on the line above.
        button_temizle.setOnClickListener(new ButtonClickListener(this, 1));
        button_sil.setOnClickListener(new ButtonClickListener(this, 2));
        button_pas.setOnClickListener(new ButtonClickListener(this, 3));

        // The instance is not kept; ScreenLayoutSizer.letterTextSize, which is read below for
        // every letter label, is a static value.
        new ScreenLayoutSizer(IsimSehirBitki.this);
        // Loaded once and shared by the answer text, the title button and every letter label.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/font.ttf");
        // getDimension returns pixels, so the size is applied with COMPLEX_UNIT_PX to keep it from
        // being scaled a second time.
        txtCevap.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize));
        txtCevap.setTypeface(typeface);
        btnBaslik.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsizebaslik));
        btnBaslik.setTypeface(typeface);

        // Each letter button is looked up and, if the layout has it, given the shared listener_5.
        ImageButton img_btn_A = (ImageButton) findViewById(R.id.img_btn_A);
        if (img_btn_A != null) {
            img_btn_A.setOnClickListener(listener_5);
        }

        ImageButton img_btn_B = (ImageButton) findViewById(R.id.img_btn_B);
        if (img_btn_B != null) {
            img_btn_B.setOnClickListener(listener_5);
        }

        ImageButton img_btn_C = (ImageButton) findViewById(R.id.img_btn_C);
        if (img_btn_C != null) {
            img_btn_C.setOnClickListener(listener_5);
        }

        ImageButton img_btn_C1 = (ImageButton) findViewById(R.id.img_btn_C1);
        if (img_btn_C1 != null) {
            img_btn_C1.setOnClickListener(listener_5);
        }

        ImageButton img_btn_D = (ImageButton) findViewById(R.id.img_btn_D);
        if (img_btn_D != null) {
            img_btn_D.setOnClickListener(listener_5);
        }

        ImageButton img_btn_E = (ImageButton) findViewById(R.id.img_btn_E);
        if (img_btn_E != null) {
            img_btn_E.setOnClickListener(listener_5);
        }

        ImageButton img_btn_F = (ImageButton) findViewById(R.id.img_btn_F);
        if (img_btn_F != null) {
            img_btn_F.setOnClickListener(listener_5);
        }

        ImageButton img_btn_G = (ImageButton) findViewById(R.id.img_btn_G);
        if (img_btn_G != null) {
            img_btn_G.setOnClickListener(listener_5);
        }

        ImageButton img_btn_G1 = (ImageButton) findViewById(R.id.img_btn_G1);
        if (img_btn_G1 != null) {
            img_btn_G1.setOnClickListener(listener_5);
        }

        ImageButton img_btn_H = (ImageButton) findViewById(R.id.img_btn_H);
        if (img_btn_H != null) {
            img_btn_H.setOnClickListener(listener_5);
        }

        ImageButton img_btn_I = (ImageButton) findViewById(R.id.img_btn_I);
        if (img_btn_I != null) {
            img_btn_I.setOnClickListener(listener_5);
        }

        ImageButton img_btn_I1 = (ImageButton) findViewById(R.id.img_btn_I1);
        if (img_btn_I1 != null) {
            img_btn_I1.setOnClickListener(listener_5);
        }

        ImageButton img_btn_J = (ImageButton) findViewById(R.id.img_btn_J);
        if (img_btn_J != null) {
            img_btn_J.setOnClickListener(listener_5);
        }

        ImageButton img_btn_K = (ImageButton) findViewById(R.id.img_btn_K);
        if (img_btn_K != null) {
            img_btn_K.setOnClickListener(listener_5);
        }

        ImageButton img_btn_L = (ImageButton) findViewById(R.id.img_btn_L);
        if (img_btn_L != null) {
            img_btn_L.setOnClickListener(listener_5);
        }

        ImageButton img_btn_M = (ImageButton) findViewById(R.id.img_btn_M);
        if (img_btn_M != null) {
            img_btn_M.setOnClickListener(listener_5);
        }

        ImageButton img_btn_N = (ImageButton) findViewById(R.id.img_btn_N);
        if (img_btn_N != null) {
            img_btn_N.setOnClickListener(listener_5);
        }

        ImageButton img_btn_O = (ImageButton) findViewById(R.id.img_btn_O);
        if (img_btn_O != null) {
            img_btn_O.setOnClickListener(listener_5);
        }

        ImageButton img_btn_O1 = (ImageButton) findViewById(R.id.img_btn_O1);
        if (img_btn_O1 != null) {
            img_btn_O1.setOnClickListener(listener_5);
        }

        ImageButton img_btn_P = (ImageButton) findViewById(R.id.img_btn_P);
        if (img_btn_P != null) {
            img_btn_P.setOnClickListener(listener_5);
        }

        ImageButton img_btn_R = (ImageButton) findViewById(R.id.img_btn_R);
        if (img_btn_R != null) {
            img_btn_R.setOnClickListener(listener_5);
        }

        ImageButton img_btn_S = (ImageButton) findViewById(R.id.img_btn_S);
        if (img_btn_S != null) {
            img_btn_S.setOnClickListener(listener_5);
        }

        ImageButton img_btn_S1 = (ImageButton) findViewById(R.id.img_btn_S1);
        if (img_btn_S1 != null) {
            img_btn_S1.setOnClickListener(listener_5);
        }

        ImageButton img_btn_T = (ImageButton) findViewById(R.id.img_btn_T);
        if (img_btn_T != null) {
            img_btn_T.setOnClickListener(listener_5);
        }

        ImageButton img_btn_U = (ImageButton) findViewById(R.id.img_btn_U);
        if (img_btn_U != null) {
            img_btn_U.setOnClickListener(listener_5);
        }

        ImageButton img_btn_U1 = (ImageButton) findViewById(R.id.img_btn_U1);
        if (img_btn_U1 != null) {
            img_btn_U1.setOnClickListener(listener_5);
        }

        ImageButton img_btn_V = (ImageButton) findViewById(R.id.img_btn_V);
        if (img_btn_V != null) {
            img_btn_V.setOnClickListener(listener_5);
        }

        ImageButton img_btn_Y = (ImageButton) findViewById(R.id.img_btn_Y);
        if (img_btn_Y != null) {
            img_btn_Y.setOnClickListener(listener_5);
        }

        ImageButton img_btn_Z = (ImageButton) findViewById(R.id.img_btn_Z);
        if (img_btn_Z != null) {
            img_btn_Z.setOnClickListener(listener_5);
        }

        // Q, W and X get buttons and labels here too, although none of the seven letter arrays
        // contains these letters.
        ImageButton img_btn_Q = (ImageButton) findViewById(R.id.img_btn_Q);
        if (img_btn_Q != null) {
            img_btn_Q.setOnClickListener(listener_5);
        }

        ImageButton img_btn_W = (ImageButton) findViewById(R.id.img_btn_W);
        if (img_btn_W != null) {
            img_btn_W.setOnClickListener(listener_5);
        }

        ImageButton img_btn_X = (ImageButton) findViewById(R.id.img_btn_X);
        if (img_btn_X != null) {
            img_btn_X.setOnClickListener(listener_5);
        }




        // letterTextSize is applied in scaled pixels.
        int sizeScale = TypedValue.COMPLEX_UNIT_SP;
        // The labels are used without a null check, so every txt_ id below must exist in
        // yeni_oyun.
        TextView txtA = (TextView) findViewById(R.id.txt_A);
        txtA.setTypeface(typeface);
        txtA.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtB = (TextView) findViewById(R.id.txt_B);
        txtB.setTypeface(typeface);
        txtB.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtC = (TextView) findViewById(R.id.txt_C);
        txtC.setTypeface(typeface);
        txtC.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtC1 = (TextView) findViewById(R.id.txt_C1);
        txtC1.setTypeface(typeface);
        txtC1.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtD = (TextView) findViewById(R.id.txt_D);
        txtD.setTypeface(typeface);
        txtD.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtE = (TextView) findViewById(R.id.txt_E);
        txtE.setTypeface(typeface);
        txtE.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtF = (TextView) findViewById(R.id.txt_F);
        txtF.setTypeface(typeface);
        txtF.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtG = (TextView) findViewById(R.id.txt_G);
        txtG.setTypeface(typeface);
        txtG.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtG1 = (TextView) findViewById(R.id.txt_G1);
        txtG1.setTypeface(typeface);
        txtG1.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtH = (TextView) findViewById(R.id.txt_H);
        txtH.setTypeface(typeface);
        txtH.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtI = (TextView) findViewById(R.id.txt_I);
        txtI.setTypeface(typeface);
        txtI.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtI1 = (TextView) findViewById(R.id.txt_I1);
        txtI1.setTypeface(typeface);
        txtI1.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtJ = (TextView) findViewById(R.id.txt_J);
        txtJ.setTypeface(typeface);
        txtJ.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtK = (TextView) findViewById(R.id.txt_K);
        txtK.setTypeface(typeface);
        txtK.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtL = (TextView) findViewById(R.id.txt_L);
        txtL.setTypeface(typeface);
        txtL.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtM = (TextView) findViewById(R.id.txt_M);
        txtM.setTypeface(typeface);
        txtM.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtN = (TextView) findViewById(R.id.txt_N);
        txtN.setTypeface(typeface);
        txtN.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtO = (TextView) findViewById(R.id.txt_O);
        txtO.setTypeface(typeface);
        txtO.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtO1 = (TextView) findViewById(R.id.txt_O1);
        txtO1.setTypeface(typeface);
        txtO1.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtP = (TextView) findViewById(R.id.txt_P);
        txtP.setTypeface(typeface);
        txtP.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtR = (TextView) findViewById(R.id.txt_R);
        txtR.setTypeface(typeface);
        txtR.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtS = (TextView) findViewById(R.id.txt_S);
        txtS.setTypeface(typeface);
        txtS.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtS1 = (TextView) findViewById(R.id.txt_S1);
        txtS1.setTypeface(typeface);
        txtS1.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtT = (TextView) findViewById(R.id.txt_T);
        txtT.setTypeface(typeface);
        txtT.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtU = (TextView) findViewById(R.id.txt_U);
        txtU.setTypeface(typeface);
        txtU.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtU1 = (TextView) findViewById(R.id.txt_U1);
        txtU1.setTypeface(typeface);
        txtU1.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtV = (TextView) findViewById(R.id.txt_V);
        txtV.setTypeface(typeface);
        txtV.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtY = (TextView) findViewById(R.id.txt_Y);
        txtY.setTypeface(typeface);
        txtY.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtZ = (TextView) findViewById(R.id.txt_Z);
        txtZ.setTypeface(typeface);
        txtZ.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtQ = (TextView) findViewById(R.id.txt_Q);
        txtQ.setTypeface(typeface);
        txtQ.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtW = (TextView) findViewById(R.id.txt_W);
        txtW.setTypeface(typeface);
        txtW.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);

        TextView txtX = (TextView) findViewById(R.id.txt_X);
        txtX.setTypeface(typeface);
        txtX.setTextSize(sizeScale, ScreenLayoutSizer.letterTextSize);
        // Each letter button gets R.drawable.selector as its background, which replaces any
        // background set in the layout.
        View tempa = (ImageButton) findViewById(R.id.img_btn_A);
        tempa.setBackgroundResource(R.drawable.selector);
        View temp2a = (ImageButton) findViewById(R.id.img_btn_B);
        temp2a.setBackgroundResource(R.drawable.selector);
        View tem3pa = (ImageButton) findViewById(R.id.img_btn_C);
        tem3pa.setBackgroundResource(R.drawable.selector);
        View temp4a = (ImageButton) findViewById(R.id.img_btn_C1);
        temp4a.setBackgroundResource(R.drawable.selector);
        View temp5a = (ImageButton) findViewById(R.id.img_btn_D);
        temp5a.setBackgroundResource(R.drawable.selector);
        View temp6a = (ImageButton) findViewById(R.id.img_btn_E);
        temp6a.setBackgroundResource(R.drawable.selector);
        View temp7a = (ImageButton) findViewById(R.id.img_btn_F);
        temp7a.setBackgroundResource(R.drawable.selector);
        View tempa8 = (ImageButton) findViewById(R.id.img_btn_G);
        tempa8.setBackgroundResource(R.drawable.selector);
        View tempa9 = (ImageButton) findViewById(R.id.img_btn_G1);
        tempa9.setBackgroundResource(R.drawable.selector);
        View temp10a = (ImageButton) findViewById(R.id.img_btn_H);
        temp10a.setBackgroundResource(R.drawable.selector);
        View temp11a = (ImageButton) findViewById(R.id.img_btn_I);
        temp11a.setBackgroundResource(R.drawable.selector);
        View temp12a = (ImageButton) findViewById(R.id.img_btn_I1);
        temp12a.setBackgroundResource(R.drawable.selector);
        View temp13a = (ImageButton) findViewById(R.id.img_btn_J);
        temp13a.setBackgroundResource(R.drawable.selector);
        View temp14a = (ImageButton) findViewById(R.id.img_btn_K);
        temp14a.setBackgroundResource(R.drawable.selector);
        View temp15a = (ImageButton) findViewById(R.id.img_btn_L);
        temp15a.setBackgroundResource(R.drawable.selector);
        View temp16a = (ImageButton) findViewById(R.id.img_btn_M);
        temp16a.setBackgroundResource(R.drawable.selector);
        View temp17a = (ImageButton) findViewById(R.id.img_btn_N);
        temp17a.setBackgroundResource(R.drawable.selector);
        View temp18a = (ImageButton) findViewById(R.id.img_btn_O);
        temp18a.setBackgroundResource(R.drawable.selector);
        View temp19a = (ImageButton) findViewById(R.id.img_btn_O1);
        temp19a.setBackgroundResource(R.drawable.selector);
        View temp20a = (ImageButton) findViewById(R.id.img_btn_P);
        temp20a.setBackgroundResource(R.drawable.selector);
        View temp21a = (ImageButton) findViewById(R.id.img_btn_R);
        temp21a.setBackgroundResource(R.drawable.selector);
        View temp22a = (ImageButton) findViewById(R.id.img_btn_S);
        temp22a.setBackgroundResource(R.drawable.selector);
        View temp23a = (ImageButton) findViewById(R.id.img_btn_S1);
        temp23a.setBackgroundResource(R.drawable.selector);
        View temp24a = (ImageButton) findViewById(R.id.img_btn_T);
        temp24a.setBackgroundResource(R.drawable.selector);
        View temp25a = (ImageButton) findViewById(R.id.img_btn_U);
        temp25a.setBackgroundResource(R.drawable.selector);
        View temp26a = (ImageButton) findViewById(R.id.img_btn_U1);
        temp26a.setBackgroundResource(R.drawable.selector);
        View temp27a = (ImageButton) findViewById(R.id.img_btn_V);
        temp27a.setBackgroundResource(R.drawable.selector);
        View temp28a = (ImageButton) findViewById(R.id.img_btn_Y);
        temp28a.setBackgroundResource(R.drawable.selector);
        View temp29a = (ImageButton) findViewById(R.id.img_btn_Z);
        temp29a.setBackgroundResource(R.drawable.selector);
        View temp30 = (ImageButton) findViewById(R.id.img_btn_Q);
        temp30.setBackgroundResource(R.drawable.selector);
        View temp31 = (ImageButton) findViewById(R.id.img_btn_W);
        temp31.setBackgroundResource(R.drawable.selector);
        View temp32 = (ImageButton) findViewById(R.id.img_btn_X);
        temp32.setBackgroundResource(R.drawable.selector);
    }

    @Override
    public final void onDestroy() {
        try {
            if (BannerHolder.adView != null) {
                BannerHolder.adView.destroy();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The order matters: sure is copied into baslangic before it is zeroed. For example, 45
        // seconds left gives a baslangic of 45000, the length of the timer onResume builds.
        baslangic = sure * 1000;
        countDownTimer.cancel();
        sure = 0;
        // Records that the timer was stopped, so that only the next onResume restarts it.
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the shared banner; errors are ignored so the timer logic below still runs.
        try {
            if (BannerHolder.adView != null) {
                BannerHolder.adView.resume();
            }
        } catch (Exception e) {
        }
        // onResume also runs right after onCreate, when paused is false, so the timer started
        // there is not started a second time.
        if (this.paused) {
            baslangicSureAta();
            this.paused = false;
        }
    }
}
