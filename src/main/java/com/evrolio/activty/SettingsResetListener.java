/*
 * Responds to a change of the reset setting only by playing the settings click sound; the new
 * value itself is ignored.
 */
package com.evrolio.activty;

import java.io.Serializable;

import listener.ValueChangeListener;

public final class SettingsResetListener implements ValueChangeListener
{
	
	@Override
	public final void onValueChanged(Serializable gelen)
	{

		SettingsActivity.SettingsFragment.playClickSound();
					}
}
