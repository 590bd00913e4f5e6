/*
 * Counts down the game round in one-second ticks, writing the remaining whole seconds into the
 * activity's sure field and the time button. Rounds with a limit over 60 seconds are shown as m:ss
 * and shorter ones as plain seconds. The text colour turns yellow, then red, as the end nears.
 * When the countdown ends, the results screen opens and the game screen closes.
 */
package app.game;

import android.content.Intent;
import android.graphics.Color;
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
        activity.sure = 0;
        // The timer is cancelled and sure zeroed before moving to the results, matching the quit
        // path in ButtonClickListener.
        activity.countDownTimer.cancel();
        activity.startActivity(new Intent(activity, CevapListe.class));
        activity.finish();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division rounds down: 95999 ms shows as 95 seconds.
        long seconds = millisUntilFinished / 1000;
        activity.sure = seconds;
        // The format depends on the round's total limit, not on the time left, so a long round
        // still shows "0:45" at 45 seconds; 95 seconds shows as "1:35".
        if (activity.timeLimitSeconds > 60) {
            long min = seconds / 60;
            long sec = seconds % 60;
            String formattedSeconds = String.format("%02d", Long.valueOf(sec));

            activity.btnSure.setText(String.valueOf(min) + ":" + formattedSeconds);

            // The ranges meet at 20 and 10, and the later check wins, so 20 is yellow and 10 is
            // red; above 90 the colour is left as it was.
            if (activity.sure <= 90 && activity.sure >= 20) {
                activity.btnSure.setTextColor(activity.getResources().getColor(R.color.txt_score_def));
            }
            if (activity.sure <= 20 && activity.sure >= 10) {
                activity.btnSure.setTextColor(activity.getResources().getColor(R.color.sari));
            }
            if (activity.sure <= 10 && activity.sure >= 0) {
                activity.btnSure.setTextColor(Color.RED);
            }

        } else {

            String formattedTime = String.valueOf(seconds);
            activity.btnSure.setText(formattedTime);

            if (activity.sure <= 90 && activity.sure >= 20) {
                activity.btnSure.setTextColor(activity.getResources().getColor(R.color.txt_score_def));
            }
            if (activity.sure <= 20 && activity.sure >= 10) {
                activity.btnSure.setTextColor(activity.getResources().getColor(R.color.sari));
            }
            if (activity.sure <= 10 && activity.sure >= 0) {
                activity.btnSure.setTextColor(Color.RED);
            }
        }
    }

}
