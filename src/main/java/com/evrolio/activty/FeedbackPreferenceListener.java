/*
 * Handles a click on the feedback preference. It plays the settings click sound, then builds a
 * mailto intent whose subject is the app name and the feedback label in brackets, and offers it
 * through a chooser. If starting the chooser throws, a short toast is shown instead.
 */
package com.evrolio.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.preference.Preference;

import com.evrolio.freeisimsehirbitkihayvan.R;

import java.net.URLEncoder;

import listener.PreferenceClickListener;

public final class FeedbackPreferenceListener implements PreferenceClickListener
{
	public final SettingsActivity.SettingsFragment owner;
	public FeedbackPreferenceListener(SettingsActivity.SettingsFragment f) { this.owner = f;}
	
	@Override
	public final void onFeedbackClick(Preference arg0) 
	{
		
		SettingsActivity.SettingsFragment.playClickSound();

				Context c = owner.getContext();
				String s = "[" + c.getResources().getString(R.string.app_name) + " " + c.getResources().getString(R.string.feedback) + "]";
				Intent ii = new Intent(Intent.ACTION_SENDTO);
				ii.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// URLEncoder.encode turns spaces into plus signs, so they are put back as spaces
				// for the mailto subject. For example, an encoded "a+b" becomes "a b". A literal
				// plus in the text is already encoded as %2B, so this replacement leaves it alone.
				ii.setData(Uri.parse("mailto:" + "support@feedback.example" + "?subject=" + URLEncoder.encode(s).replace("+", " ")));
				try {
					c.startActivity(Intent.createChooser(ii, c.getResources().getString(R.string.feedback)));
				} catch (Exception e) {
					Toast.makeText(c, c.getResources().getString(R.string.intent_mesaj), Toast.LENGTH_SHORT).show();
				}
	}
}
