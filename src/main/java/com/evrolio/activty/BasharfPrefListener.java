package com.evrolio.activty;

import java.io.Serializable;

import prefs.SettingChangeListener;

/**
 * Plays the click sound whenever basharf changes. The new value is not used.
 */
public final class BasharfPrefListener implements SettingChangeListener {

    @Override
    public final void onSettingChanged(Serializable varNewValue) {
        SettingsActivity.SettingsFragment.playClickSound();
    }
}
