/*
 * Change listener for the cikis preference that ignores the value and only plays the settings
 * click sound.
 */
package com.evrolio.activty;

import java.io.Serializable;

import listener.ValueChangeListener;

public final class ExitPrefListener implements ValueChangeListener {
    @Override
    public final void onValueChanged(Serializable varNewValue) {
        SettingsActivity.SettingsFragment.playClickSound();
    }
}
