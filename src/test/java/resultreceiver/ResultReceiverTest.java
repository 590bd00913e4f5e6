/*
 * Robolectric tests of TaskRunnable and ResultReceiverStub. Each TaskRunnable is built with the
 * objects one delivery needs and a kind number that picks what run() does. 1 hands an activity
 * result to a registry, 2 reports an IntentSender failure, 3 passes a custom tabs event and 4
 * answers a permission request. 5 calls an int callback, 6 dispatches an intent, 7 posts a
 * notification and 8 sets a bottom sheet's state. ResultReceiverStub is driven by raw binder
 * parcels laid out the way AIDL code writes them.
 */
package resultreceiver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivityResultCallback;
import androidx.work.impl.foreground.SystemForegroundService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultReceiverTest {
    /**
     * JUnit makes a new instance for every test, so got starts empty in each.
     */
    final List<Object> got = new ArrayList<>();

    /**
     * A bare activity that records the permission result it is handed.
     */
    public static class Asker extends Activity implements permission.PermissionResultListener {
        Object[] result;
        public void onRequestPermissionsResult(int code, String[] perms, int[] grants) {
            result = new Object[] {code, perms, grants};
        }
    }

    /**
     * Request code 7 maps to key, which is marked launched and has a callback, possibly null: this
     * is what a delivery for code 7 looks up.
     */
    ActivityResultRegistry registry(FragmentActivityResultCallback callback) {
        ActivityResultRegistry r = new ActivityResultRegistry();
        r.rcToKey.put(7, "key");
        r.launchedKeys.add("key");
        ActivityResultRegistry.CallbackAndContract launcher = new ActivityResultRegistry.CallbackAndContract();
        launcher.callback = callback;
        r.keyToCallback.put("key", launcher);
        return r;
    }

    @Test
    public void resultIsDeliveredOnce() {
        FragmentActivityResultCallback callback = new FragmentActivityResultCallback();
        ActivityResultRegistry r = registry(callback);
        ActivityResultContract.SynchronousResult result = new ActivityResultContract.SynchronousResult();
        result.value = "value";
        TaskRunnable task = new TaskRunnable(r, 7, result, 1);
        task.run();
        assertEquals("value", callback.result);
        callback.result = null;
        // A second run finds nothing to deliver, so the result is handed over only once.
        task.run();
        assertNull(callback.result);
    }

    @Test
    public void resultWithoutCallbackIsParked() {
        ActivityResultRegistry r = registry(null);
        r.pendingResults.putString("key", "old");
        ActivityResultContract.SynchronousResult result = new ActivityResultContract.SynchronousResult();
        result.value = "value";
        // With no callback, the parsed result is kept in parsedPendingResults under key, and the
        // stale raw entry in pendingResults is removed.
        new TaskRunnable(result, r, 7, 1).run();
        assertEquals("value", r.parsedPendingResults.get("key"));
        assertFalse(r.pendingResults.containsKey("key"));
    }

    @Test
    public void intentSenderFailureIsReported() {
        FragmentActivityResultCallback callback = new FragmentActivityResultCallback();
        IntentSender.SendIntentException error = new IntentSender.SendIntentException("no");
        // Request code 7 failed to send. The callback gets resultCode 0, which is
        // Activity.RESULT_CANCELED, and a data intent with the sender-request action and the
        // exception as an extra.
        new TaskRunnable(registry(callback), error, 7, 2, 0).run();
        Bundle result = (Bundle) callback.result;
        assertEquals(0, result.getInt("resultCode"));
        Intent data = result.getParcelable("data");
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", data.getAction());
        assertSame(error, data.getSerializableExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void customTabsEventReachesCallback() {
        customtabs.CallbackWrapper wrapper = new customtabs.CallbackWrapper();
        wrapper.callback = new customtabs.ICustomTabsCallback() {
            public void onEvent(int event, Bundle extras) { got.add(event); got.add(extras); }
            public IBinder asBinder() { return null; }
        };
        customtabs.SessionCallback session = new customtabs.SessionCallback();
        session.session = new androidx.browser.customtabs.CustomTabsSessionToken();
        session.session.callback = wrapper;
        Bundle extras = new Bundle();
        // Event 3 and its extras pass through the session token's callback wrapper to the inner
        // callback.
        new TaskRunnable(session, 3, extras, 3).run();
        assertEquals(List.of(3, extras), got);
    }

    @Test
    public void permissionResultsComeFromPackageManager() {
        Asker asker = Robolectric.buildActivity(Asker.class).get();
        String[] perms = {"android.permission.INTERNET", "android.permission.CAMERA"};
        // The grant results come from the package manager's permission checks, under which the
        // test expects INTERNET granted and CAMERA denied.
        new TaskRunnable(asker, 4, perms, 4).run();
        assertEquals(4, asker.result[0]);
        assertSame(perms, asker.result[1]);
        assertArrayEquals(new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED},
            (int[]) asker.result[2]);
    }

    @Test
    public void intCallbackGetsArg() {
        holder.CallbackHolder holder = new holder.CallbackHolder();
        holder.callback = (events.IntCallback) got::add;
        // The holder's IntCallback receives 5.
        new TaskRunnable(null, 5, holder, 5).run();
        assertEquals(List.of(5), got);
    }

    @Test
    public void intentIsDispatchedWithStartId() {
        dispatch.IntentDispatcher dispatcher = new dispatch.IntentDispatcher();
        Intent intent = new Intent("work");
        // The same intent is dispatched, with start id 6 stored under KEY_START_ID.
        new TaskRunnable(dispatcher, intent, 6, 6).run();
        assertSame(intent, dispatcher.intents.get(0));
        assertEquals(6, intent.getIntExtra("KEY_START_ID", -1));
    }

    @Test
    public void notificationIsPosted() {
        SystemForegroundService service = Robolectric.buildService(SystemForegroundService.class).create().get();
        Notification notification = new Notification();
        // Notification id 9 is posted through the service's NotificationManager.
        new TaskRunnable(service, notification, 9, 7, 1).run();
        NotificationManager manager = (NotificationManager) service.getSystemService(NotificationManager.class);
        assertSame(notification, shadowOf(manager).getNotification(9));
    }

    @Test
    public void otherTypesSettleBottomSheet() {
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        View sheet = new View(RuntimeEnvironment.getApplication());
        // 5 is BottomSheetBehavior's hidden state, and the sheet view ends GONE.
        new TaskRunnable(behavior, 5, sheet, 8).run();
        assertEquals(5, behavior.state);
        assertEquals(View.GONE, sheet.getVisibility());
    }

    ResultReceiverStub stub() {
        // A null handler makes send call onReceiveResult directly, so no looper has to run.
        return new ResultReceiverStub(new android.support.v4.os.ResultReceiver(null) {
            protected void onReceiveResult(int code, Bundle data) { got.add(code); got.add(data); }
        });
    }

    boolean send(ResultReceiverStub stub, Bundle bundle) throws Exception {
        // The parcel holds the interface token and the result code, then 1 and the Bundle when
        // there is one, or a lone 0 for null.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
        data.writeInt(42);
        data.writeInt(bundle == null ? 0 : 1);
        if (bundle != null) bundle.writeToParcel(data, 0);
        // FIRST_CALL_TRANSACTION selects the interface's send call, and transact returns whether
        // the code was handled.
        return stub.transact(IBinder.FIRST_CALL_TRANSACTION, data, Parcel.obtain(), 0);
    }

    @Test
    public void resultTransactionIsDecoded() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        assertTrue(send(stub(), bundle));
        assertEquals(42, got.get(0));
        assertEquals("v", ((Bundle) got.get(1)).getString("k"));
    }

    @Test
    public void resultTransactionWithoutBundleAndDescriptor() throws Exception {
        ResultReceiverStub stub = stub();
        assertTrue(send(stub, null));
        assertEquals(42, got.get(0));
        assertNull(got.get(1));
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION asks for the descriptor, which is written to reply; the reply is
        // rewound before it is read.
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals("android.support.v4.os.IResultReceiver", reply.readString());
    }
}
