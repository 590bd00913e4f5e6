package com.evrolio.activty;

import java.io.Serializable;

import prefs.SettingChangeListener;

/**
 * Plays the click sound whenever the exit setting changes. The new value is ignored.
 */
public final class ExitPrefListener implements SettingChangeListener {
    @Override
    public final void onSettingChanged(Serializable varNewValue) {
        SettingsActivity.SettingsFragment.playClickSound();
    }
}
