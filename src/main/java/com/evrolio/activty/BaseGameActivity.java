/*
 * Base activity that starts a silent sign-in on each onStart. silentSignIn does nothing when
 * SignInStore already holds an account. Otherwise it builds a SignInClient with the default
 * options and takes the result from one of three sources: a still-valid saved result, an immediate
 * result with status code 4 when the client's sign-in mode is 3, or a SilentSignInCall run through
 * the client's manager. Whichever is chosen is wrapped in an OptionalResult and bridged into a
 * TaskSource, and its completion goes to SignInCompleteListener along with isFromResume.
 */
package com.evrolio.activty;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import api.ApiClientHandle;
import api.OptionalResult;
import api.ReadyPendingResult;

import apierror.ApiCallException;

import app.display.IntentLauncherHelper;

import auth.SignInClient;
import auth.SignInResult;

import checks.Checks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.SignInCompleteListener;

import common.TaskStatusListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import logging.TagLogger;

import signin.SignInCommon;
import signin.SignInStore;
import signin.SilentSignInCall;

import tasks.TaskSource;

import utils.CommonUtils;

public abstract class BaseGameActivity extends Activity {

	// google-play-api
	public final void silentSignIn(boolean isFromResume) {
		// An account already in the store skips everything below, so only a missing account leads
		// to a sign-in attempt.
		if (SignInStore.getInstance(this).getSavedAccount() == null)
		{
			GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
			Checks.checkNotNull(defaultOptions);
			SignInClient mGoogleSignInClient = new SignInClient(this, defaultOptions);
			ApiClientHandle googleApiClient = mGoogleSignInClient.apiClient;
			Context context = mGoogleSignInClient.context;
			GoogleSignInOptions options = (GoogleSignInOptions) mGoogleSignInClient.options;
			// Mode 3 only matters when no saved result qualifies, because the saved-result check
			// runs first.
			boolean noSilentSignIn = mGoogleSignInClient.getSignInMode() == 3;
			TagLogger logger = SignInCommon.logger;
			logger.log("silentSignIn()");
			logger.log("getEligibleSavedSignInResult()");
			Checks.checkNotNull(options);
			SignInStore store = SignInStore.getInstance(context);
			GoogleSignInOptions savedOptions;
			// Only the options reference is read under the store's lock, and the checks below use
			// that snapshot.
			synchronized (store) {
				savedOptions = store.savedOptions;
			}
			// reuse the saved sign-in when it matches the requested options and has not expired
			SignInResult savedResult = null;
			if (savedOptions != null) {
				Account savedAccount = savedOptions.account;
				Account requestedAccount = options.account;
				// Accounts must match, and two nulls count as a match. No server auth code may be
				// requested. When an id token is requested, the saved options need one too, for the
				// same server client id.
				if ((savedAccount == null ? requestedAccount == null : savedAccount.equals(requestedAccount))
						&& !options.serverAuthCodeRequested
						&& (!options.idTokenRequested || savedOptions.idTokenRequested && CommonUtils.equal(options.serverClientId, savedOptions.serverClientId))) {
					// The scope lists become sets, so order and duplicates don't matter. Every
					// requested scope must be among the saved ones, and extra saved scopes are
					// allowed.
					Set savedScopes = new HashSet<>(new ArrayList<>(savedOptions.scopes));
					if (savedScopes.containsAll(new HashSet<>(new ArrayList<>(options.scopes)))) {
						GoogleSignInAccount account = SignInStore.getInstance(context).getSavedAccount();
						// Reuse holds only while the current time in seconds is more than 300
						// below account.expirationTimeSecs. For example, with 10000, reuse stops at 9700.
						if (account != null && System.currentTimeMillis() / 1000L < account.expirationTimeSecs - 300L) {
							savedResult = new SignInResult(account, Status.RESULT_SUCCESS);
						}
					}
				}
			}
			OptionalResult task;
			if (savedResult != null) {
				logger.log("Eligible saved sign in result found");
				// The saved result goes into a pending result that is completed at once, so no
				// SilentSignInCall is made.
				BasePendingResult pendingResult = new ReadyPendingResult(googleApiClient, 1);
				pendingResult.setResult(savedResult);
				task = new OptionalResult(pendingResult);
			} else if (noSilentSignIn) {
				SignInResult result = new SignInResult(null, new Status(null, 4));
				BasePendingResult pendingResult = new ReadyPendingResult(googleApiClient, 1);
				pendingResult.setResult(result);
				task = new OptionalResult(pendingResult);
			} else {
				logger.log("trySilentSignIn()");
				SilentSignInCall call = new SilentSignInCall(googleApiClient, context, options);
				// The call is queued on the client's manager, and the same call object backs the
				// OptionalResult so its completion reaches the listener below.
				googleApiClient.manager.execute(0, call);
				task = new OptionalResult(call);
			}

			IntentLauncherHelper intentLauncherHelper = SignInClient.resultConverter;
			TaskSource taskCompletionSource = new TaskSource();
			task.addStatusListener(new TaskStatusListener(task, taskCompletionSource, intentLauncherHelper));
			taskCompletionSource.task.addOnCompleteListener(this, new SignInCompleteListener(this, isFromResume));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 9001 is handled. An ApiCallException from getResult is caught and
		// dropped, and the returned account is not kept here.
		if (requestCode == 9001) {
			try {
				CommonUtils.getSignedInAccountFromIntent(data).getResult();
			} catch (ApiCallException e) {
			}
		}
	}


	@Override
	protected void onStart() {
		super.onStart();
		// onStart always passes true, so SignInCompleteListener gets true as isFromResume from
		// this path.
		silentSignIn(true);
	}

}
