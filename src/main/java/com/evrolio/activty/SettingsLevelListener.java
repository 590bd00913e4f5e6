/*
 * Reacts to a change of the level setting. It plays the click sound, then shows the matching entry
 * of the seviye string array as the preference summary.
 */
package com.evrolio.activty;

import com.evrolio.freeisimsehirbitkihayvan.R;

import java.io.Serializable;

import listener.ValueChangeListener;

public final class SettingsLevelListener implements ValueChangeListener
{
	public final SettingsActivity.SettingsFragment owner;
	public SettingsLevelListener(SettingsActivity.SettingsFragment f) { this.owner = f;} 
	
	@Override
	public final void onValueChanged(Serializable gelen) {


		SettingsActivity.SettingsFragment.playClickSound();

						// The new value must parse as an int that indexes inside the array, or
						// parseInt or the array access throws.
						int sec = Integer.parseInt(gelen.toString());
						owner.seviyePref.setSummary(owner.getResources().getStringArray(R.array.seviye)[sec]);
					}
}
