/*
 * Settings screen. onCreate swaps the action bar title for the custom_titlebar view with
 * home-as-up and colors the status bar from API 21. It also hides the ad containers when not
 * connected, or posts ad setup otherwise, and adds SettingsFragment to R.id.container. The
 * fragment inflates the preference hierarchy, narrows it to the rootKey screen when one is given
 * and installs it on the preference manager. It then fetches six preferences by key to set the
 * seviye and version summaries and attach listeners.
 */
package com.evrolio.activty;

import android.app.ActionBar;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import adview.BannerView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import app.display.IntentLauncherHelper;
import app.game.DelayedAction;

import banner.BannerHolder;

import com.google.android.gms.internal.ads.AdUtils;
import com.evrolio.freeisimsehirbitkihayvan.R;

import compat.DecorActionBar;

import prefs.BasePreferenceFragment;
import prefs.PrefsManager;

public class SettingsActivity extends BaseActivity {
	public static final int DEFAULT_VALUE = 0;
	public LinearLayout adsContainer;
	public final String alertLevelKey = "ads_SettingsAlertLevel";



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_settings);

		String titleStr = getResources().getString(R.string.menu_settings);

		// custom title bar with home-as-up enabled
		DecorActionBar actionBar = getSupportActionBar();
		// Everything in this block is skipped when getSupportActionBar returns null.
		if (actionBar != null) {
			// DISPLAY_SHOW_CUSTOM alone replaces the previous display options, and home-as-up is
			// added back further down.
			getSupportActionBar().decorToolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
			DecorActionBar titleBar = getSupportActionBar();
			// Inflated with the toolbar as parent but attachToRoot false, so it gets the toolbar's
			// layout params and is attached only by setCustomView.
			View titleView = LayoutInflater.from(titleBar.getThemedContext()).inflate(R.layout.custom_titlebar,
					titleBar.decorToolbar.toolbar, false);
			titleBar.decorToolbar.setCustomView(titleView);
			ToolbarWidgetWrapper toolbarWrapper = actionBar.decorToolbar;
			int displayOptions = toolbarWrapper.displayOptions;
			actionBar.homeAsUpSet = true;
			// Home-as-up is cleared and then set, so the other option bits stay as they are. For
			// example, 16 becomes 20.
			toolbarWrapper.setDisplayOptions(displayOptions & ~ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_HOME_AS_UP);
			// The bar takes colorPrimary, while the status bar below takes colorPrimaryDark.
			ColorDrawable drawable = new ColorDrawable(getResources().getColor(R.color.colorPrimary));
			actionBar.containerView.setPrimaryBackground(drawable);
			((Toolbar) actionBar.decorToolbar.customView.findViewById(R.id.toolbar)).setTitle(titleStr);
		}


		// setStatusBarColor exists only from API 21, hence the check. Any exception is dropped so
		// the ad and fragment setup still run.
		try {
			if (Build.VERSION.SDK_INT >= 21) {
				Window window = getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(this.getResources().getColor(
						R.color.colorPrimaryDark));
			}
		} catch (Exception localException) {
		}

		boolean adsEnable = AdUtils.isConnected(this);
		LinearLayout adsTmpContainer = (LinearLayout) findViewById(R.id.ads_tmp);

		adsContainer = (LinearLayout) findViewById(R.id.ads);
		// Without a connection both ad containers are hidden and take no space. With one, ad setup
		// is posted to the container's queue instead of the 3-second delay used by the other
		// screens.
		if (!adsEnable) {
			adsContainer.setVisibility(View.GONE);
			adsTmpContainer.setVisibility(View.GONE);
		} else {
            adsContainer.post(new DelayedAction(this, 1));
		}

		// The fragment goes into R.id.container with no tag and op code 2 through a
		// BackStackRecord, committed by commitInternal(false).
		FragmentManager fragmentManager = fragments.host.fragmentManager;
		BackStackRecord transaction = new BackStackRecord(fragmentManager);
		transaction.doAddOp(R.id.container, new SettingsFragment(), null, 2);
		transaction.commitInternal(false);

	}

	@Override
	protected void onDestroy() {
		try {
			BannerView adView = BannerHolder.adView;
			if (adView != null) {
				adView.destroy();
			}
		} catch (Exception localException) {
		}

		super.onDestroy();
	}

	@Override
	protected void onResume() {
		// Here the banner resumes before super.onResume, the reverse order of the other screens,
		// and exceptions are dropped either way.
		try {
			BannerView adView = BannerHolder.adView;
			if (adView != null) {
				adView.resume();
			}
		} catch (Exception localException) {
		}

		super.onResume();
	}


	public static class SettingsFragment extends BasePreferenceFragment {
        public final static int defaultIndex = 0;

		/**
		 * Plays sound id 5 only when OyunMenu.soundEnabled is true. The sound pool it uses is
		 * built in OyunMenu.onResume.
		 */
		public static void playClickSound() {
			if (OyunMenu.soundEnabled)
				IntentLauncherHelper.playSound(5);
		}

		public Preference cikisPref, feedbackPref;
		public Preference sesPref, seviyePref;
		public Preference basharfPref, versionPref;


		@Override
		public void onCreatePreferences(String rootKey) {
			// A null preferenceManager means the fragment's onCreate has not run yet, and the
			// message says so.
			if (preferenceManager == null) {
				throw new RuntimeException("This should be called after super.onCreate.");
			}
			PreferenceScreen rootPrefScreen = preferenceManager.inflateSettings(requireContext());
			PreferenceScreen settingsPreferences = rootPrefScreen;


			// With a rootKey only that nested screen is used. A missing key, or one naming a plain
			// preference, throws IllegalArgumentException.
			if (rootKey != null) {
				Preference rootPref = settingsPreferences.findPreference(rootKey);
				if (!(rootPref instanceof PreferenceScreen)) {
					throw new IllegalArgumentException("Preference object with key ".concat(rootKey).concat(" is not a PreferenceScreen"));
				}
				settingsPreferences = (PreferenceScreen) rootPref;
			}


			boolean changePreferences;
			// The previous screen has onDetached() called before it is replaced. Refresh message 1 is
			// posted only after init, and only when none is pending, so repeated calls never queue
			// duplicates.
			if (settingsPreferences != preferenceManager.preferenceScreen) {
				if (preferenceManager.preferenceScreen != null) {
					preferenceManager.preferenceScreen.onDetached();
				}
				preferenceManager.preferenceScreen = settingsPreferences;
				changePreferences = true;

			} else {
				changePreferences = false;
			}

			// havePrefs is set only when a different, non-null screen was installed.
			if (changePreferences && settingsPreferences != null) {
				havePrefs = true;
				if (initDone && !handler.hasMessages(1)) {
					handler.obtainMessage(1).sendToTarget();
				}
			}
			// All six keys must exist in the inflated screen, since each preference is used below
			// without a null check.
			cikisPref = preferenceManager.preferenceScreen.findPreference("cikis");
            basharfPref = preferenceManager.preferenceScreen.findPreference("basharf");
            seviyePref = preferenceManager.preferenceScreen.findPreference("seviye");
            sesPref = preferenceManager.preferenceScreen.findPreference("ses");
            feedbackPref = preferenceManager.preferenceScreen.findPreference("feedback");
			versionPref = preferenceManager.preferenceScreen.findPreference("version");


			Context cont = getContext();
			SharedPreferences sharedPreferences = cont.getSharedPreferences(PrefsManager.getDefaultSharedPreferencesName(cont), Context.MODE_PRIVATE);
			// seviye is stored as a string index into the seviye array. For example, "2" picks the
			// third label, a missing value reads as "0", and non-numeric text throws
			// NumberFormatException.
			int curLevel = Integer.parseInt(sharedPreferences.getString("seviye", "0"));
			String currentLevelSummary = getResources().getStringArray(R.array.seviye)[curLevel];
			seviyePref.setSummary(currentLevelSummary);

			Context context = getContext();
			PackageInfo info = null;
			try {
				info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			} catch (PackageManager.NameNotFoundException e) {
			}
			versionPref.setSummary(info.versionName);
			// ExitPrefListener and BasharfPrefListener only play the click sound.
			// SettingsLevelListener and FeedbackPreferenceListener are given this fragment, and
			// ses gets SettingsResetListener.
			cikisPref.onChangeListener = new ExitPrefListener();
            basharfPref.onChangeListener = new BasharfPrefListener();
            seviyePref.onChangeListener = new SettingsLevelListener(this);
            sesPref.onChangeListener = new SettingsResetListener();
            // feedbackPref gets a click listener. The other preferences get change listeners.
            feedbackPref.onClickListener = new FeedbackPreferenceListener(this);

        }



	}

}
