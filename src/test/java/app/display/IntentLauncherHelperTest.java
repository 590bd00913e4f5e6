/*
 * Robolectric tests for IntentLauncherHelper: preference summaries, the choice between a local and
 * a remote module version, intent launching with listener and callback reports, intents built from
 * an overlay info object, lifecycle dispatch, profile-installer logging, verification specs and a
 * few platform lookups. A fresh test instance per method keeps calls empty at the start, and the
 * runner resets the application, its package manager and its started-activity queue between tests.
 * Assertions on calls fix the exact order in which the listener and the callback are told.
 */
package app.display;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.preference.ListPreference;
import com.google.android.gms.ads.internal.overlay.zzc;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntentLauncherHelperTest {
    /**
     * PKG is the app's own package and SPLASH an activity declared in its manifest, so intents
     * naming them resolve without extra shadow setup.
     */
    static final String PKG = "com.evrolio.freeisimsehirbitkihayvan", SPLASH = "com.evrolio.activty.Splash";
    final Application app = RuntimeEnvironment.getApplication();
    // (int, Object) leaves the static sound gate alone
    final IntentLauncherHelper helper = new IntentLauncherHelper(1, (Object) null);
    /**
     * The listener and the callback both append here, giving one ordered log of what each launch
     * reported.
     */
    final List<String> calls = new ArrayList<>();
    final adcallbacks.LaunchListener listener = () -> calls.add("launched");
    final adcallbacks.LaunchCallback callback = new adcallbacks.LaunchCallback() {
        public void onResultCode(int code) { calls.add("code " + code); }
        public void onLaunchResult(boolean launched) { calls.add("result " + launched); }
    };

    /**
     * A bare activity that is also a LifecycleOwner; tests read registry.event to see the last
     * event it received.
     */
    public static class Owner extends Activity implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry();
        public LifecycleRegistry getLifecycle() { return registry; }
    }

    @Test
    public void provideSummaryShowsEntryOrNotSet() {
        // The preference needs both entries and values. The summary shows the entry whose value
        // matches, so value "1" gives "Zor", and no value gives "Ayarlanmadı".
        android.preference.ListPreference framework = new android.preference.ListPreference(app);
        framework.setEntries(new CharSequence[] {"Kolay", "Zor"});
        framework.setEntryValues(new CharSequence[] {"0", "1"});
        ListPreference pref = new ListPreference(framework);
        assertEquals("Ayarlanmadı", helper.provideSummary(pref).toString());
        framework.setValue("1");
        assertEquals("Zor", helper.provideSummary(pref).toString());
    }

    /**
     * Runs selectModule with a stub VersionSource and returns {choice, local, remote}. As the
     * cases below show, choice 1 means remote, -1 means local and 0 means neither.
     */
    int[] select(int kind, int local, int remote) {
        modules.ModuleSelection s = new IntentLauncherHelper(kind, (Object) null).selectModule(app, "m",
            new modules.VersionSource() {
                public int getLocalVersion(Context c, String name) { return local; }
                public int getRemoteVersion(Context c, String name, boolean staging) { return remote; }
            });
        return new int[] {s.choice, s.localVersion, s.remoteVersion};
    }

    @Test
    public void selectModuleReadsMetaDataVersions() throws Exception {
        Bundle meta = new Bundle();
        // Keys are module.local. and module.remote. followed by the module name. Passing helper as
        // the source makes it read these keys, and 3 against 7 picks remote.
        meta.putInt("module.local.m", 3);
        meta.putInt("module.remote.m", 7);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(PKG).applicationInfo.metaData = meta;
        modules.ModuleSelection s = helper.selectModule(app, "m", helper);
        assertEquals(1, s.choice);
        assertEquals(3, s.localVersion);
        assertEquals(7, s.remoteVersion);
    }

    @Test
    public void selectModuleRulesByKind() {
        // 23: any local version wins without asking for the remote one
        assertArrayEquals(new int[] {-1, 3, 0}, select(23, 3, 7));
        assertArrayEquals(new int[] {1, 0, 7}, select(23, 0, 7));
        // With both versions at 0, every kind answers 0 and neither source wins.
        assertArrayEquals(new int[] {0, 0, 0}, select(23, 0, 0));
        // 24: the higher wins, a tie goes local
        assertArrayEquals(new int[] {-1, 5, 5}, select(24, 5, 5));
        assertArrayEquals(new int[] {1, 3, 7}, select(24, 3, 7));
        assertArrayEquals(new int[] {1, 0, 2}, select(24, 0, 2));
        assertArrayEquals(new int[] {0, 0, 0}, select(24, 0, 0));
        // default: the higher wins, a tie goes remote
        assertArrayEquals(new int[] {1, 5, 5}, select(1, 5, 5));
        assertArrayEquals(new int[] {-1, 7, 3}, select(1, 7, 3));
        assertArrayEquals(new int[] {-1, 2, 0}, select(1, 2, 0));
        assertArrayEquals(new int[] {0, 0, 0}, select(1, 0, 0));
    }

    @Test
    public void launchIntentStartsAndReports() {
        // setClassName targets the splash directly. With result codes off, the listener fires
        // before onLaunchResult(true).
        Intent intent = new Intent().setClassName(PKG, SPLASH);
        assertTrue(IntentLauncherHelper.launchIntent(app, intent, listener, callback, false));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SPLASH, started.getComponent().getClassName());
        assertEquals(List.of("launched", "result true"), calls);
    }

    @Test
    public void launchIntentReportsFailureAndResultCodes() {
        Intent nowhere = new Intent(Intent.ACTION_VIEW, Uri.parse("nowhere:x"));
        // "nowhere:" resolves to no activity, so both modes return false and start nothing. The
        // false-mode call reports result false, the true-mode call reports code 6, and the
        // listener stays silent.
        assertFalse(IntentLauncherHelper.launchIntent(app, nowhere, listener, callback, false));
        assertFalse(IntentLauncherHelper.launchIntent(app, nowhere, listener, callback, true));
        assertNull(shadowOf(app).getNextStartedActivity());
        Uri page = Uri.parse("https://example.com/");
        // The resolve entry makes a VIEW intent on the page resolvable, so the result-code launch
        // can succeed.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
            new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), new ResolveInfo());
        // in result-code mode only the data URI is opened
        assertTrue(IntentLauncherHelper.launchIntent(app, new Intent("other", page), listener, callback, true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(page, started.getData());
        // In result-code mode onLaunchResult is never called: failure reports code 6, and success
        // reports the listener and then code 5.
        assertEquals(List.of("result false", "code 6", "launched", "code 5"), calls);
    }

    zzc info(String url, String component, String flags) {
        // Builds the overlay info from a URL, a package-slash-class component and a flags string.
        // The MIME type is fixed at text/html and the package at PKG.
        zzc info = new zzc();
        info.m = url;
        info.n = "text/html";
        info.o = PKG;
        info.p = component;
        info.q = flags;
        return info;
    }

    @Test
    public void openLauncherOverlayBuildsAndStartsIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The flags string is parsed as a decimal number, so "32" gives getFlags() == 32, and the
        // component string is split into a package and a class.
        assertTrue(IntentLauncherHelper.openLauncherOverlay(activity,
            info("https://example.com/", PKG + "/" + SPLASH, "32"), listener, callback));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/"), started.getData());
        assertEquals("text/html", started.getType());
        assertEquals(PKG, started.getPackage());
        assertEquals(SPLASH, started.getComponent().getClassName());
        assertEquals(32, started.getFlags());
        assertEquals(List.of("launched", "result true"), calls);
    }

    @Test
    public void openLauncherOverlayRefusalsAndBadFlags() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A null info, an empty URL and a component without a slash each refuse before launching,
        // so neither the listener nor the callback hears anything.
        assertFalse(IntentLauncherHelper.openLauncherOverlay(activity, null, listener, callback));
        assertFalse(IntentLauncherHelper.openLauncherOverlay(activity, info("", PKG + "/" + SPLASH, null), listener, callback));
        assertFalse(IntentLauncherHelper.openLauncherOverlay(activity, info("https://example.com/", SPLASH, null), listener, callback));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(calls.isEmpty());
        // An unparseable flags string such as "x1" does not stop the launch; the intent simply
        // carries flags 0.
        assertTrue(IntentLauncherHelper.openLauncherOverlay(activity,
            info("https://example.com/", PKG + "/" + SPLASH, "x1"), listener, callback));
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags());
    }

    @Test
    public void lifecycleDispatchReachesOwnerAndAddsFragmentOnce() {
        ActivityController<Owner> controller = Robolectric.buildActivity(Owner.class).create();
        Owner owner = controller.get();
        // Dispatch to a LifecycleOwner activity lands in its registry, while a plain Activity is
        // passed over without an error.
        IntentLauncherHelper.dispatchLifecycleEvent(owner, Lifecycle.Event.ON_PAUSE);
        assertEquals(Lifecycle.Event.ON_PAUSE, owner.registry.event);
        IntentLauncherHelper.dispatchLifecycleEvent(new Activity(), Lifecycle.Event.ON_PAUSE);
        IntentLauncherHelper.initLifecycleDispatch(owner);
        // Calling init twice still adds only one fragment, found by the lifecycle report tag, and
        // that fragment forwards ON_START when the activity starts.
        IntentLauncherHelper.initLifecycleDispatch(owner);
        assertEquals(1, owner.getFragmentManager().getFragments().size());
        assertNotNull(owner.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag"));
        controller.start();
        assertEquals(Lifecycle.Event.ON_START, owner.registry.event);
    }

    @Test
    public void installResultsLogTheirNames() {
        // The index is the result code. Slot 0 is unused because the loop starts at 1, and code 9
        // is expected to log an empty message.
        String[] names = {"", "RESULT_INSTALL_SUCCESS", "RESULT_ALREADY_INSTALLED", "RESULT_UNSUPPORTED_ART_VERSION",
            "RESULT_NOT_WRITABLE", "RESULT_DESIRED_FORMAT_UNSUPPORTED", "RESULT_BASELINE_PROFILE_NOT_FOUND",
            "RESULT_IO_EXCEPTION", "RESULT_PARSE_EXCEPTION", "", "RESULT_INSTALL_SKIP_FILE_SUCCESS",
            "RESULT_DELETE_SKIP_FILE_SUCCESS"};
        Exception error = new Exception("io");
        for (int i = 1; i < names.length; i++) {
            // Clearing first makes get(0) the entry from this call alone.
            ShadowLog.clear();
            helper.onInstallResult(i, error);
            ShadowLog.LogItem item = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
            assertEquals(names[i], item.msg);
            // Codes 6 to 8 log at ERROR with the exception attached; every other code logs at
            // DEBUG with no throwable.
            boolean isError = i >= 6 && i <= 8;
            assertEquals(isError ? Log.ERROR : Log.DEBUG, item.type);
            assertEquals(isError ? error : null, item.throwable);
        }
        ShadowLog.clear();
        helper.onProfileCompressed();
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void newVerificationKeepsValueModeAndLogger() {
        specs.CheckedSpec spec = IntentLauncherHelper.newVerification("v", 2);
        assertEquals("v", spec.value);
        assertEquals(2, spec.mode);
        // assertSame requires the shared AdUtils.instance itself, not an equal copy.
        assertSame(com.google.android.gms.internal.ads.AdUtils.instance, spec.logger);
    }

    @Test
    public void platformHelpers() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        Intent intent = helper.createNotificationSettingsIntent(activity);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(PKG, intent.getStringExtra("app_package"));
        assertEquals(activity.getApplicationInfo().uid, intent.getIntExtra("app_uid", -1));
        // The shadow's network type is what getNetworkTypeCode returns, so the LTE value set here
        // must come back unchanged.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
            .setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, helper.getNetworkTypeCode(app));
        assertNotNull(helper.getCookieManager(app));
    }
}
