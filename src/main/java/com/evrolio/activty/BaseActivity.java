/*
 * Gives subclasses a fragment controller created in onCreate, and a lazily built, cached wrapper
 * around the framework action bar.
 */
package com.evrolio.activty;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import compat.DecorActionBar;

/**
 * Activity with a fragment manager holder and a title bar over the framework action bar.
 */
public abstract class BaseActivity extends Activity {
	public FragmentController fragments;
	public DecorActionBar decorActionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Exists only after super.onCreate has run; a subclass that reads fragments earlier sees
		// null.
		fragments = new FragmentController(new FragmentHostCallback(new FragmentManager(getFragmentManager())));
	}

	// Null when the theme has no action bar.
	public DecorActionBar getSupportActionBar() {
		// Nothing is cached while getActionBar returns null, so each call retries the lookup.
		if (decorActionBar == null) {
			ActionBar actionBar = getActionBar();
			if (actionBar != null) {
				decorActionBar = new DecorActionBar(actionBar);
			}
		}
		return decorActionBar;
	}
}
