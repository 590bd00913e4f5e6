package app.game;

import android.content.Intent;
import android.os.CountDownTimer;

import com.evrolio.activty.CevapListe;
import com.evrolio.activty.IsimSehirBitki;
import com.evrolio.freeisimsehirbitkihayvan.R;

public final class GameTimer extends CountDownTimer {

    public final IsimSehirBitki activity;

    public GameTimer(IsimSehirBitki activity, long millisUntilFinished) {
        super(millisUntilFinished, 1000);

        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.elapsedSeconds = 0;
        activity.countdownTimer.cancel();
        activity.startActivity(new Intent(activity, CevapListe.class));
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        activity.elapsedSeconds = seconds;
        if (activity.timeLimitSeconds > 60) {
            long min = seconds / 60;
            long sec = seconds % 60;
            String formattedSeconds = String.format("", Long.valueOf(sec));

            activity.timeButton.setText(String.valueOf(min) + ":" + formattedSeconds);

            if (activity.elapsedSeconds <= 90 && activity.elapsedSeconds >= 20) {
                activity.timeButton.setTextColor(activity.getResources().getColor(R.color.txt_score_def));
            }
            if (activity.elapsedSeconds <= 20 && activity.elapsedSeconds >= 10) {
                activity.timeButton.setTextColor(activity.getResources().getColor(R.color.sari));
            }
            if (activity.elapsedSeconds <= 10 && activity.elapsedSeconds >= 0) {
                activity.timeButton.setTextColor(-65536);
            }

        } else {

            String formattedTime = String.valueOf(seconds);
            activity.timeButton.setText(formattedTime);

            if (activity.elapsedSeconds <= 90 && activity.elapsedSeconds >= 20) {
                activity.timeButton.setTextColor(activity.getResources().getColor(R.color.txt_score_def));
            }
            if (activity.elapsedSeconds <= 20 && activity.elapsedSeconds >= 10) {
                activity.timeButton.setTextColor(activity.getResources().getColor(R.color.sari));
            }
            if (activity.elapsedSeconds <= 10 && activity.elapsedSeconds >= 0) {
                activity.timeButton.setTextColor(-65536);
            }
        }
    }

}
