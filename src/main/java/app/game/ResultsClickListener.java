/*
 * Any kind other than 8 ignores the click. For kind 8, target must be an Activity or the cast
 * throws; sound 5 plays only when OyunMenu.soundEnabled is true, and the new game screen is
 * started before the results activity finishes.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrolio.activty.IsimSehirBitki;
import com.evrolio.activty.OyunMenu;

import app.display.IntentLauncherHelper;

/**
 * Results screen's play button: kind 8 starts a new round and closes the results.
 */
public class ResultsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ResultsClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind == 8) {
            Activity results = (Activity) target;
            if (OyunMenu.soundEnabled)
                IntentLauncherHelper.playSound(5);
            results.startActivity(new Intent(results, IsimSehirBitki.class));
            results.finish();
        }
    }
}
