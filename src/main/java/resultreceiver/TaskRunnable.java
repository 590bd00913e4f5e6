/*
 * Runnable that carries out one of several deferred actions, chosen by taskType. Each action uses
 * a target object, an int argument and a payload object whose types depend on the case. The cases
 * deliver an activity result, report an intent sender failure, forward a custom tabs event, report
 * permission states, pass an int to a callback, add an intent to a dispatcher and post a
 * notification. The default case settles a bottom sheet to a state. The constructors fill the same
 * four fields, taking their parameters in different orders.
 */
package resultreceiver;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.browser.customtabs.CustomTabsSessionToken;
import androidx.fragment.app.FragmentActivityResultCallback;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import customtabs.CallbackWrapper;
import customtabs.SessionCallback;

import dispatch.IntentDispatcher;

import events.IntCallback;

import holder.CallbackHolder;

import permission.PermissionResultListener;

public final class TaskRunnable implements Runnable
{
	
	/**
	 * Selects the case in run: values 1 to 7 each have their own case, and any other value takes
	 * the bottom sheet path.
	 */
	public final int taskType;
    public final Object target;
    public final int arg;
    public final Object payload;
    public TaskRunnable(Object target, int arg, Object payload, int type) 
    {
    	taskType = type;
    	this.target = target; this.arg = arg; this.payload = payload;
    }
	@Override
	public void run() {
		
		switch (taskType) {
		
		
		case 1: {
			ActivityResultRegistry r = 		(ActivityResultRegistry) target;
            // arg is the request code and is mapped back to the key it was registered under. With
            // no key, the result is dropped.
            String key = 	 r.rcToKey.get(arg);

            final ActivityResultContract.SynchronousResult activityResult = (ActivityResultContract.SynchronousResult) payload;
            Object object = activityResult.value;

            if (key != null) 
            {
                 ActivityResultRegistry.CallbackAndContract launcher = r.keyToCallback.get(key);
                if (launcher != null 
                		&& launcher.callback != null) {
                	ActivityResultCallback cb = launcher.callback;

                    // The callback fires only while the key is still in r.launchedKeys. Removing it means
                    // each result is delivered at most once.
                    if (r.launchedKeys.remove(key)) {
                        ((FragmentActivityResultCallback) cb).onActivityResult(object);
                    }
		             // Returning here skips storing the result even when the key had already left
		             // launchedKeys.
		             return;
		        }
		        // With no launcher callback, the result is kept in r.parsedPendingResults under the key.
		        r.pendingResults.remove(key);
		        r.parsedPendingResults.put(key, object);
		    }
			break;
	            
		}
        // Reports the IntentSender failure back through a result Intent with RESULT_CANCELED,
        // carrying the exception as an extra.
        case 2: {
        	((ActivityResultRegistry) target).dispatchResult(arg, Activity.RESULT_CANCELED,
                    new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)payload));
        	break;
        }

        case 3: {
        	// target supplies the session whose callback wrapper gets the event. arg is passed as
        	// the event code and payload as its Bundle.
        	CustomTabsSessionToken session = ((SessionCallback) target).session;
            Bundle bundle = (Bundle) payload;
            try {
               CallbackWrapper cb = (CallbackWrapper)session.callback;
               cb.callback.onEvent(arg,bundle);
            } catch (RemoteException e) { 
            	// A failed remote call is only logged, so the runnable still returns normally.
            	Log.e("CustomTabsSessionToken", "RemoteException during ICustomTabsCallback transaction");}
        	break;
        }

        case 4: {
        	String[] permissions = (String[]) payload;
        	// grantResults lines up with permissions by index. Each entry is the current
        	// PackageManager check for this package, not the outcome of a new request.
        	int[] grantResults = new int[permissions.length];
        	
        	// The activity must also implement PermissionResultListener, or the later cast throws.
        	Activity ac = ((Activity) target);

        	PackageManager packageManager = ac.getPackageManager();
        	String packageName = ac.getPackageName();

        	// An empty permissions array gives an empty results array, and the listener is still
        	// called.
        	final int permissionCount = permissions.length;
        	for (int i = 0; i < permissionCount; i++) {
        		grantResults[i] = packageManager.checkPermission(
        				permissions[i], packageName);
        	}

        	((PermissionResultListener) ac).onRequestPermissionsResult(arg, permissions, grantResults);

        	break;
        }
        case 5: {
        	// A null callback in the holder is skipped without error.
        	IntCallback cb = (IntCallback) ((CallbackHolder) payload).callback;
            if (cb != null) cb.onValue(arg);
            break;
        }
        // Here target is the Intent and payload is the dispatcher.
        case 6: {
        	((IntentDispatcher) payload).add((Intent) target, arg);
            break;
        }
        case 7: {
        	final SystemForegroundService systemForegroundService = (SystemForegroundService) target;
        	// arg serves as the notification ID, so posting again with the same ID replaces the
        	// earlier notification.
        	systemForegroundService.notificationManager.notify(arg, (Notification) payload);
        	break;
        }
        // Any taskType outside 1 to 7, including 0, ends up here. target is treated as the bottom
        // sheet behavior, payload as its view and arg as the state.
        default:
        	((BottomSheetBehavior)target).settleToState((View)payload,arg);
        	break;
		}
	}

	/**
	 * Sets the same fields as the first constructor, but takes payload before target.
	 */
	public TaskRunnable(Object payload, Object target, int arg, int type) {
		taskType = type;
		this.payload = payload; this.target = target; this.arg = arg;
	}

	public TaskRunnable(Object target, Object payload, int arg, int type, int variant) {
		taskType = type;
		this.target = target; this.payload = payload; this.arg = arg;
	}
	
}
