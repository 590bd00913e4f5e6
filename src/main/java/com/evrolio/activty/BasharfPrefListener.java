/*
 * Ignores the new value and only plays the settings click sound, and only when sound is enabled.
 */
package com.evrolio.activty;

import java.io.Serializable;

import listener.ValueChangeListener;

public final class BasharfPrefListener implements ValueChangeListener {

    @Override
    public final void onValueChanged(Serializable varNewValue) {
        SettingsActivity.SettingsFragment.playClickSound();
    }
}
