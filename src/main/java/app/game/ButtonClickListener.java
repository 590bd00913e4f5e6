package app.game;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import anim.IntValueHolder;
import anim.PropertyAnimation;
import anim.ValueHolder;
import app.data.RecordEntry;
import com.google.android.gms.internal.ads.vf1;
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
        int score = 6;
        switch (action) {
            case 5:
                IsimSehirBitki.logEvent(5);


                activity.exitDialog.dismiss();
                activity.elapsedSeconds = 0;
                activity.countdownTimer.cancel();
                activity.finish();
                break;
            case 6: {
                IsimSehirBitki.logEvent(5);


                if (vf1.c(activity)) {
                    SharedPreferences p = activity.getSharedPreferences("com.evrolio.util", 0);
                    SharedPreferences.Editor edit = p.edit();

                    edit.putInt("save_rate", 1);

                    edit.commit();
                    vf1.d(activity, activity.getPackageName());
                    activity.exitDialog.dismiss();
                }
                break;
            }
            case 3: {
                if (activity.elapsedSeconds >= 10) {

                    IsimSehirBitki.logEvent(6);
                    activity.timeLimitMillis = (activity.elapsedSeconds - 5) * 1000;
                    activity.elapsedSeconds = 0;
                    activity.countdownTimer.cancel();
                    Button timeButton = activity.timeButton;

                    // Flash the time button's text colour from black to the background colour
                    int[] colors = {-16777216, Color.rgb(242, 238, 234)};
                    PropertyAnimation animation = new PropertyAnimation(timeButton, "textColor");
                    ValueHolder[] values = animation.values;
                    if (values != null && values.length != 0) {
                        if (values.length == 0) {
                            ValueHolder[] holders = new ValueHolder[1];
                            holders[0] = new IntValueHolder("", colors);
                            animation.setValues(holders);
                        } else {
                            values[0].setIntValues(colors);
                        }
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
                        holder.evaluator = colorEvaluator;
                        holder.keyframes.evaluator = colorEvaluator;
                    }
                    animation.repeatCount = 2;
                    animation.repeatMode = 1;
                    animation.start();
                    CevapListe.rank++;
                    if (activity.timeLimitMillis <= 0) {
                        activity.startActivity(new Intent(activity, CevapListe.class));
                        activity.finish();
                    } else {
                        activity.startTimer();
                        if (!activity.initialized) {
                            int type = 2;
                            new GameTask(activity, type).execute();
                        }
                    }
                }
            }
            break;
            case 0:

                if (activity.answerView.getText().toString().trim().length() > 0) {
                    boolean answerMatched = false;

                    int mode = activity.letterMode;

                    if (mode == 0) {
                        for (int i = 0; i < activity.letterSetD.words.length; i++) {

                            if (activity.letterSetD.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 1) {
                        for (int i = 0; i < activity.letterSetE.words.length; i++) {

                            if (activity.letterSetE.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 2) {
                        for (int i = 0; i < activity.letterSetA.words.length; i++) {

                            if (activity.letterSetA.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 3) {
                        for (int i = 0; i < activity.letterSetB.words.length; i++) {

                            if (activity.letterSetB.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 4) {
                        for (int i = 0; i < activity.letterSetC.words.length; i++) {

                            if (activity.letterSetC.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 5) {
                        for (int i = 0; i < activity.letterSetF.words.length; i++) {

                            if (activity.letterSetF.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    } else if (mode == 6) {
                        for (int i = 0; i < activity.letterSetG.words.length; i++) {

                            if (activity.letterSetG.words[i].trim().toUpperCase().equals(activity.answerView.getText().toString().trim().toUpperCase())) {
                                answerMatched = true;
                                break;
                            }
                        }
                    }

                    if (answerMatched) {
                        int n = 2;
                        if (activity.answerView.getText().toString().trim().length() >= 3) {
                            if (activity.level == 0) {
                                n = 2;
                            } else if (activity.level == 1) {
                                n = 4;
                            } else if (activity.level == 2) {
                                n = 6;
                            }
                        }

                        if (activity.answerView.getText().toString().trim().length() >= 8) {
                            if (activity.level == 0) {
                                n = 4;
                            } else if (activity.level == 1) {
                                n = 6;
                            } else if (activity.level == 2) {
                                n = 8;
                            }
                        }

                        if (activity.answerView.getText().toString().trim().length() >= 9) {
                            if (activity.level == 1) {
                                score = 8;
                            } else if (activity.level == 2) {
                                score = 10;
                            } else if (activity.level != 0) {
                                score = n;
                            }
                        } else {
                            score = n;
                        }

                        score = activity.answerView.getText().toString().trim().length() * score;

                        long bonusScore;
                        long timeLimit = activity.answerView.getText().toString().trim().length() - 2;
                        long elapsedTime = (SystemClock.elapsedRealtime() - activity.lastTime) / 1000;

                        if (elapsedTime <= timeLimit) {
                            bonusScore = (elapsedTime * activity.answerView.getText().toString().trim().length());

                            AnimationMain.score = bonusScore;

                            activity.startActivity(new Intent(activity, AnimationMain.class));
                        } else {
                            IsimSehirBitki.logEvent(2);
                            bonusScore = 0;
                        }

                        long totalScore = score + bonusScore;
                        activity.gameStartMillis += totalScore;

                        RecordEntry answerRecord = new RecordEntry();

                        answerRecord.code = 1;
                        answerRecord.name = activity.answerView.getText().toString().trim();
                        answerRecord.label = activity.titleButton.getText().toString().trim();
                        answerRecord.timestamp = totalScore;

                        CevapListe.answers.add(answerRecord);

                        activity.scoreView.setText(String.valueOf(activity.gameStartMillis));

                        CevapListe.score = activity.gameStartMillis;

                        CevapListe.correctCount++;

                        if (!activity.initialized) {
                            new GameTask(activity, 2).execute();
                        }
                    } else {
                        IsimSehirBitki.logEvent(3);
                        Toast toast = Toast.makeText(activity.getApplicationContext(), "Cevabınız Kayıtlarda Mevcut Değil...", 0);
                        toast.setGravity(49, 0, 0);
                        toast.show();
                    }
                }
                break;

            case 2:
                if (activity.answerView.getText().toString().trim().length() > 0) {
                    IsimSehirBitki.logEvent(4);
                    if (activity.answerView.getText().toString().trim().length() > 0) {

                        if (!activity.startLetterEnabled || activity.answerView.getText().toString().trim().length() != 1) {
                            String text = activity.answerView.getText().toString().trim();

                            activity.answerView.setText(text.substring(0, text.length() - 1));
                        }
                    }
                }
                break;

            case 1:
                if (activity.answerView.getText().toString().trim().length() > 0) {
                    IsimSehirBitki.logEvent(4);
                    if (activity.startLetterEnabled) {

                        activity.answerView.setText(activity.currentLetter);
                    } else {
                        activity.answerView.setText("");
                    }
                }
                break;

            case 4:
                switch (v.getId()) {

                    case R.id.img_btn_A:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_B:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_C:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_C1:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_D:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_E:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_F:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_G:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_G1:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_H:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_I:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_I1:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_J:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_K:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_L:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_M:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_N:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_O:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_O1:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_P:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_Q:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_R:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_S:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_S1:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_T:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_U:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_U1:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_V:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_W:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_X:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_Y:
                        activity.appendLetter("");
                        break;

                    case R.id.img_btn_Z:
                        activity.appendLetter("");
                        break;
                }
                break;

            default:
                IsimSehirBitki.logEvent(5);
                activity.exitDialog.dismiss();
                break;
        }
    }
}
