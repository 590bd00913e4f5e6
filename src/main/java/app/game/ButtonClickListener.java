/*
 * Handles the game screen's button clicks, with the fixed action code choosing the behaviour.
 * Codes 5, 6 and the default handle the exit dialog (quit, rate, dismiss), 3 trades remaining time
 * for the next round, 0 checks and scores the typed answer, 2 and 1 edit the answer text, and 4
 * adds the letter for the pressed key. Every branch reads and writes the activity's fields
 * directly: the timer, the remaining seconds in sure, the total score, and the static result state
 * in CevapListe that the results screen shows.
 */
package app.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import anim.IntValueHolder;
import anim.PropertyAnimation;
import anim.ValueHolder;
import app.data.RecordEntry;
import com.google.android.gms.internal.ads.AdUtils;
import com.evrolio.activty.CevapListe;
import com.evrolio.activty.IsimSehirBitki;
import com.evrolio.freeisimsehirbitkihayvan.R;
import com.evrolio.util.AnimationMain;

import evaluator.ValueEvaluator;
import property.AnimProperty;
import task.GameTask;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final IsimSehirBitki activity;

    public ButtonClickListener(IsimSehirBitki activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 6 survives to the multiplication in case 0 only for answers of 9 or more characters at
        // seviye 0.
        int score = 6;
        switch (action) {
            case 5:
                // Quit: the timer is cancelled and sure is zeroed before finish, so no tick or
                // onFinish runs for this screen afterwards.
                IsimSehirBitki.Sespool(5);


                activity.cikisDialog.dismiss();
                activity.sure = 0;
                activity.countDownTimer.cancel();
                activity.finish();
                break;
            case 6: {
                IsimSehirBitki.Sespool(5);


                // The rate flag is stored and the store page opened only with a connection;
                // offline the dialog stays open.
                if (AdUtils.isConnected(activity)) {
                    SharedPreferences p = activity.getSharedPreferences("com.evrolio.util", Context.MODE_PRIVATE);
                    SharedPreferences.Editor edit = p.edit();

                    edit.putInt("save_rate", 1);

                    // commit writes synchronously, so the flag is saved before the store page
                    // opens.
                    edit.commit();
                    AdUtils.openStorePage(activity, activity.getPackageName());
                    activity.cikisDialog.dismiss();
                }
                break;
            }
            case 3: {
                // Skipping is allowed only with at least 10 seconds left, and 5 seconds are taken
                // as the cost: with sure = 30 the next round starts with 25000 ms.
                if (activity.sure >= 10) {

                    IsimSehirBitki.Sespool(6);
                    activity.baslangic = (activity.sure - 5) * 1000;
                    activity.sure = 0;
                    activity.countDownTimer.cancel();
                    Button timeButton = activity.btnSure;

                    // Flash the time button's text colour from black to the background colour
                    int[] colors = {Color.BLACK, Color.rgb(242, 238, 234)};
                    // Flashes the time button's text colour to show that the skip happened.
                    PropertyAnimation animation = new PropertyAnimation(timeButton, "textColor");
                    ValueHolder[] values = animation.values;
                    // If the animation already has value holders, the first one gets the new
                    // colours; otherwise a holder is built from the property object, or from the
                    // property name when there is none.
                    if (values != null && values.length != 0) {
                        if (values.length == 0) {
                            ValueHolder[] holders = new ValueHolder[1];
                            holders[0] = new IntValueHolder("", colors);
                            animation.setValues(holders);
                        } else {
                            values[0].setIntValues(colors);
                        }
                        // Clearing initialized makes the animation set itself up again with the
                        // new values when it starts.
                        animation.initialized = false;
                    } else {
                        AnimProperty property = animation.property;
                        if (property != null) {
                            ValueHolder[] holders = new ValueHolder[1];
                            holders[0] = new IntValueHolder(property, colors);
                            animation.setValues(holders);
                        } else {
                            ValueHolder[] holders = new ValueHolder[1];
                            holders[0] = new IntValueHolder(animation.propertyName, colors);
                            animation.setValues(holders);
                        }
                    }
                    animation.setDuration(200L);
                    ValueEvaluator colorEvaluator = new ValueEvaluator(3);
                    ValueHolder[] holders = animation.values;
                    if (holders != null && holders.length > 0) {
                        ValueHolder holder = holders[0];
                        // The evaluator is set on the holder and on its keyframes so the values
                        // are blended as colours.
                        holder.evaluator = colorEvaluator;
                        holder.keyframes.evaluator = colorEvaluator;
                    }
                    animation.repeatCount = 2;
                    animation.repeatMode = ValueAnimator.RESTART;
                    animation.start();
                    // The skip counts toward rank on the results screen.
                    CevapListe.rank++;
                    if (activity.baslangic <= 0) {
                        activity.startActivity(new Intent(activity, CevapListe.class));
                        activity.finish();
                    } else {
                        // Starts the next round with the reduced time; GameTask(2) runs only if
                        // the activity is not yet initialized.
                        activity.baslangicSureAta();
                        if (!activity.initialized) {
                            new GameTask(activity, 2).execute();
                        }
                    }
                }
            }
            break;
            case 0:

                // An empty or all-space answer does nothing.
                if (activity.txtCevap.getText().toString().trim().length() > 0) {
                    boolean answerMatched = false;

                    // harfAltKume picks which of the seven word lists the answer is checked
                    // against; any other value leaves answerMatched false.
                    int mode = activity.harfAltKume;

                    if (mode == 0) {
                        for (int i = 0; i < activity.erkekListesi.words.length; i++) {

                            // Both sides are trimmed and upper-cased, so the match ignores case
                            // and outer spaces.
                            if (activity.erkekListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 1) {
                        for (int i = 0; i < activity.bayanListesi.words.length; i++) {

                            if (activity.bayanListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 2) {
                        for (int i = 0; i < activity.sehirListesi.words.length; i++) {

                            if (activity.sehirListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 3) {
                        for (int i = 0; i < activity.bitkiListesi.words.length; i++) {

                            if (activity.bitkiListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 4) {
                        for (int i = 0; i < activity.ulkeListesi.words.length; i++) {

                            if (activity.ulkeListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 5) {
                        for (int i = 0; i < activity.esyaListesi.words.length; i++) {

                            if (activity.esyaListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 6) {
                        for (int i = 0; i < activity.hayvanListesi.words.length; i++) {

                            if (activity.hayvanListesi.words[i].trim().toUpperCase().equals(activity.txtCevap.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    }

                    if (answerMatched) {
                        // n grows with seviye (0, 1, 2) and answer length: 2/4/6 from 3 letters
                        // and 4/6/8 from 8 letters; shorter answers keep 2.
                        int n = 2;
                        if (activity.txtCevap.getText().toString().trim().length() >= 3) {
                            if (activity.seviye == 0) {
                                n = 2;
                            } else if (activity.seviye == 1) {
                                n = 4;
                            } else if (activity.seviye == 2) {
                                n = 6;
                            }
                        }

                        if (activity.txtCevap.getText().toString().trim().length() >= 8) {
                            if (activity.seviye == 0) {
                                n = 4;
                            } else if (activity.seviye == 1) {
                                n = 6;
                            } else if (activity.seviye == 2) {
                                n = 8;
                            }
                        }

                        // From 9 letters the per-letter score is 8 at seviye 1 and 10 at seviye 2,
                        // while seviye 0 keeps the initial 6.
                        if (activity.txtCevap.getText().toString().trim().length() >= 9) {
                            if (activity.seviye == 1) {
                                score = 8;
                            } else if (activity.seviye == 2) {
                                score = 10;
                            } else if (activity.seviye != 0) {
                                score = n;
                            }
                        } else {
                            score = n;
                        }

                        // Base score is letters times per-letter score: "ANKARA" at seviye 1 gives
                        // 6 × 4 = 24, and a 9-letter answer at seviye 0 gives 9 × 6 = 54.
                        score = activity.txtCevap.getText().toString().trim().length() * score;

                        long bonusScore;
                        // The bonus window is length − 2 seconds since lastTime, with elapsed time
                        // rounded down to whole seconds.
                        long timeLimit = activity.txtCevap.getText().toString().trim().length() - 2;
                        long elapsedTime = (SystemClock.elapsedRealtime() - activity.lastTime) / 1000;

                        // A fast answer earns (window − elapsed) × length: 6 letters in 1 second
                        // gives (4 − 1) × 6 = 18. AnimationMain reads the bonus from its static
                        // field, which is why it is set before the activity starts. Answering
                        // exactly at the window's end still opens it, with a bonus of 0.
                        if (elapsedTime <= timeLimit) {
                            bonusScore = ((timeLimit - elapsedTime) * activity.txtCevap.getText().toString().trim().length());

                            AnimationMain.score = bonusScore;

                            activity.startActivity(new Intent(activity, AnimationMain.class));
                        } else {
                            IsimSehirBitki.Sespool(2);
                            bonusScore = 0;
                        }

                        long totalScore = score + bonusScore;
                        activity.toplamPuan += totalScore;

                        // Code 1 marks the record as a correct answer, which AnswerAdapter shows
                        // with the right-answer icon.
                        RecordEntry answerRecord = new RecordEntry();

                        answerRecord.code = 1;
                        answerRecord.name = activity.txtCevap.getText().toString().trim();
                        answerRecord.label = activity.btnBaslik.getText().toString().trim();
                        answerRecord.score = totalScore;

                        CevapListe.answers.add(answerRecord);

                        activity.txtToplamPuan.setText(String.valueOf(activity.toplamPuan));

                        // The results screen reads the score and the correct count from
                        // CevapListe's static fields.
                        CevapListe.score = activity.toplamPuan;

                        CevapListe.correctCount++;

                        if (!activity.initialized) {
                            new GameTask(activity, 2).execute();
                        }
                    } else {
                        // A word that is not in the list only plays a sound and shows a toast at
                        // the top; nothing is recorded.
                        IsimSehirBitki.Sespool(3);
                        Toast toast = Toast.makeText(activity.getApplicationContext(), "Cevabınız Kayıtlarda Mevcut Değil...", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
                        toast.show();
                    }
                }
                break;

            case 2:
                if (activity.txtCevap.getText().toString().trim().length() > 0) {
                    IsimSehirBitki.Sespool(4);
                    if (activity.txtCevap.getText().toString().trim().length() > 0) {

                        // Backspace removes the last character of the trimmed text, but when
                        // basHarfi is set a single remaining character, the given first letter, is
                        // kept.
                        if (!activity.basHarfi || activity.txtCevap.getText().toString().trim().length() != 1) {
                            String text = activity.txtCevap.getText().toString().trim();

                            // The text is set back already trimmed, so any outer spaces are
                            // dropped too.
                            activity.txtCevap.setText(text.substring(0, text.length() - 1));
                        }
                    }
                }
                break;

            case 1:
                if (activity.txtCevap.getText().toString().trim().length() > 0) {
                    IsimSehirBitki.Sespool(4);
                    // Clear resets the field to the given first letter harf when basHarfi is set,
                    // otherwise to empty.
                    if (activity.basHarfi) {

                        activity.txtCevap.setText(activity.harf);
                    } else {
                        activity.txtCevap.setText("");
                    }
                }
                break;

            case 4:
                // Each letter key maps to its letter, including the Turkish Ç, Ğ, İ, Ö, Ş and Ü;
                // an unknown id adds nothing.
                switch (v.getId()) {

                    case R.id.img_btn_A:
                        activity.saveAnswer("A");
                        break;

                    case R.id.img_btn_B:
                        activity.saveAnswer("B");
                        break;

                    case R.id.img_btn_C:
                        activity.saveAnswer("C");
                        break;

                    case R.id.img_btn_C1:
                        activity.saveAnswer("Ç");
                        break;

                    case R.id.img_btn_D:
                        activity.saveAnswer("D");
                        break;

                    case R.id.img_btn_E:
                        activity.saveAnswer("E");
                        break;

                    case R.id.img_btn_F:
                        activity.saveAnswer("F");
                        break;

                    case R.id.img_btn_G:
                        activity.saveAnswer("G");
                        break;

                    case R.id.img_btn_G1:
                        activity.saveAnswer("Ğ");
                        break;

                    case R.id.img_btn_H:
                        activity.saveAnswer("H");
                        break;

                    case R.id.img_btn_I:
                        activity.saveAnswer("I");
                        break;

                    case R.id.img_btn_I1:
                        activity.saveAnswer("İ");
                        break;

                    case R.id.img_btn_J:
                        activity.saveAnswer("J");
                        break;

                    case R.id.img_btn_K:
                        activity.saveAnswer("K");
                        break;

                    case R.id.img_btn_L:
                        activity.saveAnswer("L");
                        break;

                    case R.id.img_btn_M:
                        activity.saveAnswer("M");
                        break;

                    case R.id.img_btn_N:
                        activity.saveAnswer("N");
                        break;

                    case R.id.img_btn_O:
                        activity.saveAnswer("O");
                        break;

                    case R.id.img_btn_O1:
                        activity.saveAnswer("Ö");
                        break;

                    case R.id.img_btn_P:
                        activity.saveAnswer("P");
                        break;

                    case R.id.img_btn_Q:
                        activity.saveAnswer("Q");
                        break;

                    case R.id.img_btn_R:
                        activity.saveAnswer("R");
                        break;

                    case R.id.img_btn_S:
                        activity.saveAnswer("S");
                        break;

                    case R.id.img_btn_S1:
                        activity.saveAnswer("Ş");
                        break;

                    case R.id.img_btn_T:
                        activity.saveAnswer("T");
                        break;

                    case R.id.img_btn_U:
                        activity.saveAnswer("U");
                        break;

                    case R.id.img_btn_U1:
                        activity.saveAnswer("Ü");
                        break;

                    case R.id.img_btn_V:
                        activity.saveAnswer("V");
                        break;

                    case R.id.img_btn_W:
                        activity.saveAnswer("W");
                        break;

                    case R.id.img_btn_X:
                        activity.saveAnswer("X");
                        break;

                    case R.id.img_btn_Y:
                        activity.saveAnswer("Y");
                        break;

                    case R.id.img_btn_Z:
                        activity.saveAnswer("Z");
                        break;
                }
                break;

            // Any other action code plays sound 5 and only closes the exit dialog.
            default:
                IsimSehirBitki.Sespool(5);
                activity.cikisDialog.dismiss();
                break;
        }
    }
}
