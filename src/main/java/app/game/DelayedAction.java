/*
 * A Runnable posted to run later, whose kind picks one of two steps. Kind 2 opens the menu and
 * finishes the current activity; any other kind creates a banner, stores it in the shared static
 * BannerHolder and adds it to the activity's ads layout.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import adview.BannerView;

import banner.BannerHolder;

import com.evrolio.activty.OyunMenu;
import com.evrolio.freeisimsehirbitkihayvan.R;

public final class DelayedAction implements Runnable {

    public final Activity activity;
    public final int kind;

    public DelayedAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            // The splash is over: the menu takes its place.
            activity.startActivity(new Intent(activity, OyunMenu.class));
            activity.finish();
            return;
        }
        // The banner goes into the screen's ads container and is kept for onResume/onDestroy.
        BannerHolder.adView = new BannerView(activity);
        LinearLayout adsContainer = (LinearLayout) activity.findViewById(R.id.ads);
        adsContainer.addView(BannerHolder.adView);
    }
}
