package com.evrolio.activty;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.t_2;

import compat.DecorActionBar;

/**
 * Activity with a fragment manager holder and a title bar over the framework action bar.
 */
public abstract class BaseActivity extends Activity {
	public FragmentController D;
	public DecorActionBar decorActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		D = new FragmentController(new t_2(new j0_2(getFragmentManager())));
	}

	// Null when the theme has no action bar.
	public DecorActionBar n() {
		if (decorActionBar == null) {
			ActionBar actionBar = getActionBar();
			if (actionBar != null) {
				decorActionBar = new DecorActionBar(actionBar);
			}
		}
		return decorActionBar;
	}
}
