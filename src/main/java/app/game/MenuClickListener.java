/*
 * Maps one integer action, fixed at construction, to a menu or exit-dialog reaction, and every
 * click first plays the menu's click sound. Dialog actions dismiss the activity's shared myDialog,
 * and the other actions start activities. The two games actions choose between the sign-in flow
 * and a games intent, depending on whether a signed-in account is saved.
 */
package app.game;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import auth.SignInClient;

import com.evrolio.activty.IsimSehirBitki;
import com.evrolio.activty.OyunMenu;
import com.evrolio.activty.SettingsActivity;
import com.evrolio.freeisimsehirbitkihayvan.R;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.ads.AdUtils;

import signin.SignInStore;

/**
 * The menu's clicks: 0 to 2 are the exit dialog's yes, rate and close buttons, 3 to 8 the menu
 * icons (Facebook, share, play, leaderboard, daily tasks, settings).
 */
public final class MenuClickListener implements View.OnClickListener {

    public final int action;
    public final OyunMenu activity;

    public MenuClickListener(OyunMenu activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        OyunMenu.playClickSound(activity);
        // Actions outside 0 to 8 only play the sound.
        switch (action) {
            case 0:
                activity.myDialog.dismiss();
                activity.finish();
                break;
            case 1:
                // Offline, the click does nothing else: no flag is saved and the dialog stays
                // open.
                if (AdUtils.isConnected(activity)) {
                    SharedPreferences.Editor edit = activity.getSharedPreferences("com.evrolio.util", Context.MODE_PRIVATE).edit();
                    edit.putInt("save_rate", 1);
                    // commit writes synchronously, so save_rate is stored before the store page
                    // opens; once it is stored, the exit dialog hides the rate button, as the menu
                    // tests check.
                    edit.commit();
                    AdUtils.openStorePage(activity, activity.getPackageName());
                    activity.myDialog.dismiss();
                }
                break;
            case 2:
                activity.myDialog.dismiss();
                break;
            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getResources().getString(R.string.facebook_url))));
                break;
            case 4: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // Wrapped in a chooser titled with the app name, so the activity that starts is
                // the chooser and the send intent travels inside it.
                activity.startActivity(Intent.createChooser(share, activity.getResources().getString(R.string.app_name)));
                break;
            }
            case 5:
                activity.startActivity(new Intent(activity, IsimSehirBitki.class));
                break;
            case 6:
            case 7:
                // Without a saved account the games screens wait for the sign-in flow.
                if (SignInStore.getInstance(activity).getSavedAccount() == null) {
                    // 9001 is the request code that the sign-in result comes back with.
                    activity.startActivityForResult(new SignInClient(activity, GoogleSignInOptions.DEFAULT_SIGN_IN).getSignInIntent(), 9001);
                } else {
                    // Action 6 opens leaderboards with request code 9004, and action 7 opens
                    // achievements with 9003.
                    Intent games = new Intent(action == 6 ? "com.google.android.gms.games.VIEW_LEADERBOARDS"
                            : "com.google.android.gms.games.VIEW_ACHIEVEMENTS").setPackage("com.google.android.gms");
                    // When no app handles the games intent, the exception is swallowed and the
                    // click has no further effect.
                    try {
                        activity.startActivityForResult(games, action == 6 ? 9004 : 9003);
                    } catch (ActivityNotFoundException e) {
                    }
                }
                break;
            case 8:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                break;
        }
    }
}
