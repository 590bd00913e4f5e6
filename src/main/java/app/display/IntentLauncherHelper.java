/*
 * Gathers several callback implementations and static helpers in one class. The int kind set by
 * the constructors picks the branch that selectModule takes, and static fields hold the sound
 * pool, its id map and the audio manager that playSound reads. openLauncherOverlay builds a view
 * intent from the fields of an intent description, or takes an explicit intent already inside it,
 * and hands it to launchIntent. launchIntent either opens the data URI and reports a result code,
 * or launches the whole intent and reports success. Lifecycle helpers forward events to a
 * LifecycleRegistry and add a report fragment to an activity when none carries the dispatcher tag.
 */
package app.display;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.AdUtils;
import com.google.android.gms.internal.ads.za;
import com.evrolio.freeisimsehirbitkihayvan.R;

import java.io.InputStream;
import java.util.HashMap;

import install.InstallCallback;

import modes.ModeHandler;

import checks.NullChecks;

import prefs.SummaryCallback;

import modules.ModuleSelection;
import modules.ModulePolicy;

import adsupport.AdLog;

public class IntentLauncherHelper implements InstallCallback, ModeHandler, SummaryCallback, modules.VersionSource, ModulePolicy {

    public static IntentLauncherHelper instance;

    public static IntentLauncherHelper sharedInstance;
    /**
     * These statics are shared by every instance; playSound dereferences soundPool, soundIds and
     * audioManager, so all three must be set before seq becomes true.
     */
    public static Context context;
    public static SoundPool soundPool;
    /**
     * Keyed by the resId passed to playSound; each value is cast to Integer and unboxed as the
     * sound pool id to play.
     */
    public static HashMap soundIds;
    public static AudioManager audioManager;

    /**
     * Static, so one instance built with the one-argument constructor and a kind other than 14
     * turns sounds on process-wide; no shown code sets it back to false.
     */
    public static boolean seq;

    /**
     * selectModule gives 23 and 24 their own branches, and any other value takes the default
     * branch.
     */
    public int kind;

    // Kinds other than the listed ones fall back to 1.
    public IntentLauncherHelper(int version, int unused) {
        // The second argument is never read; version 6 ends as kind 1, while 9 stays 9, so this
        // constructor can never produce 23 or 24 and always leads to the default selectModule
        // branch.
        kind = version;
        switch (kind) {
            case 3:
                kind = 3;
                break;
            case 4:
                kind = 4;
                break;
            case 5:
                kind = 5;
                break;
            case 8:
                kind = 8;
                break;
            case 9:
                kind = 9;
                break;
            case 10:
                kind = 10;
                break;
            case 11:
                kind = 11;
                break;
            case 12:
                kind = 12;
                break;
            case 13:
                kind = 13;
                break;
            default:
                kind = 1;
                break;
        }
    }

    /**
     * Keeps version as given, with no mapping, so 23 or 24 passed here do reach their own
     * selectModule branches.
     */
    public IntentLauncherHelper(int version, Object unused) {
        kind = version;
    }

    public IntentLauncherHelper(int version, modes.Modes unused) {
        kind = version;
    }

    /**
     * For example, version 23 both sets kind 23 and enables playSound for every instance.
     */
    public IntentLauncherHelper(int version) {
        kind = version;
        if (version != 14) {
            seq = true;
        }
    }

    /**
     * Both arguments go through NullChecks before any cast, and the event reaches the registry
     * with no ordering check in this method.
     */
    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event event) {
        NullChecks.checkParameter(activity, "activity");
        NullChecks.checkParameter(event, "event");
        // An activity that is not a LifecycleOwner, or whose lifecycle is not a LifecycleRegistry,
        // is silently skipped, and the event is dropped.
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycle = ((LifecycleOwner)activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                lifecycle.handleLifecycleEvent(event);
            }
        }
    }

    /**
     * From API 29 the ReportFragment callbacks are registered on the activity as well as the
     * fragment being added.
     */
    public static void initLifecycleDispatch(Activity activity) {
        NullChecks.checkParameter(activity, "activity");
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }

        FragmentManager manager = activity.getFragmentManager();
        if (manager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            manager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // executePendingTransactions applies the commit at once, so a second call made right
            // away finds the tag and does not add another fragment.
            manager.executePendingTransactions();
        }
    }

    public static void playSound(int resId) {
        if (seq) {
            // The volume is a 0..1 ratio of the music stream, for example 7 of 15 gives
            // about 0.467. resId must already be a key in soundIds, or unboxing the missing id
            // throws.
            float volume = (float)audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float)audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Plays once (loop 0) at normal rate 1.0 and priority 1, with the same volume on the
            // left and right channels.
            soundPool.play((Integer) soundIds.get(resId), volume, volume, 1, 0, 1.0F);
        }
    }

    /**
     * A null any, or a mode that Modes.requireMode rejects, stops the call before any spec is
     * built; the spec receives the shared AdUtils instance.
     */
    public static specs.CheckedSpec newVerification(Object any, int mode) {
        // Reading the field loads the defaults class first.
        int defaultLevel = specs.SpecDefaults.defaultLevel;
        AdUtils logger = AdUtils.instance;
        NullChecks.checkParameter(any, "<this>");
        modes.Modes.requireMode(mode, "verificationMode");
        return new specs.CheckedSpec(any, mode, logger);
    }

    /**
     * With reportResultCode, only the intent's data URI is opened through IntentUtils.openData,
     * and the callback gets an int code; otherwise the whole intent is launched and the callback
     * gets a boolean. In both paths the listener fires only after a launch that did not throw.
     */
    public static final boolean launchIntent(Context context, Intent intent, adcallbacks.LaunchListener listener, adcallbacks.LaunchCallback callback, boolean reportResultCode){

        if(reportResultCode) {
            // 6 stays as the reported code when openData throws ActivityNotFoundException, and
            // only 5 counts as success; openData returning 5 gives true, while the default 6 gives
            // false.
            int resultCode = 6;
            Uri data = intent.getData();
            try {
                adcore.AdServices.current.intentUtils.getClass();
                int code = adsupport.IntentUtils.openData(context, data);
                if (listener != null) {
                    listener.onLaunched();
                }

                resultCode = code;
            } catch (ActivityNotFoundException e) {
                AdLog.logWarning(e.getMessage());
            }

            // The callback receives the code on failure too, so it sees 6 when no activity was
            // found.
            if (callback != null) {
                callback.onResultCode(resultCode);
            }

            return resultCode == 5;
        }else{
            try {
                String message = "Launching an intent: " + intent.toURI();
                AdLog.logDebug(message);
                adsupport.IntentUtils utils = adcore.AdServices.current.intentUtils;
                adsupport.IntentUtils.launch(context, intent);
                if (listener != null) {
                    listener.onLaunched();
                }

                if (callback != null) {
                    callback.onLaunchResult(true);
                }

                return true;
            } catch (ActivityNotFoundException e) {
                AdLog.logWarning(e.getMessage());
                if (callback != null) {
                    callback.onLaunchResult(false);
                }

                return false;
            }
        }

    }

    /**
     * Returns false without touching the callback for a null description, an empty URL or a
     * component that does not parse; in every other case the result comes from launchIntent.
     */
    public static final boolean openLauncherOverlay(Context context, zzc intentInfo, adcallbacks.LaunchListener listener, adcallbacks.LaunchCallback callback) {
        if (intentInfo == null) {
            AdLog.logWarning("No intent data for launcher overlay.");
            return false;
        } else {
            td.a(context);
            // An explicit intent in the description takes priority and skips all the field parsing
            // below; its u value is passed through as reportResultCode.
            Intent explicitIntent = intentInfo.s;
            if (explicitIntent != null) {
                return launchIntent(context, explicitIntent, listener, callback, intentInfo.u);
            } else {
                Intent intent = new Intent();
                String url = intentInfo.m;
                if (TextUtils.isEmpty(url)) {
                    AdLog.logWarning("Open GMSG did not contain a URL.");
                    return false;
                } else {
                    String mimeType = intentInfo.n;
                    // The URI and MIME type are set together through setDataAndType, because
                    // setData and setType each clear the other.
                    if (!TextUtils.isEmpty(mimeType)) {
                        Uri uri = Uri.parse(url);
                        intent.setDataAndType(uri, mimeType);
                    } else {
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                    }

                    intent.setAction(Intent.ACTION_VIEW);
                    String packageName = intentInfo.o;
                    if (!TextUtils.isEmpty(packageName)) {
                        intent.setPackage(packageName);
                    }

                    String component = intentInfo.p;
                    if (!TextUtils.isEmpty(component)) {
                        // The limit of 2 keeps any later slash in the class part, so "a.b/c/d"
                        // gives package a.b and class c/d, while "a.b" alone yields one part and
                        // fails.
                        String[] parts = component.split("/", 2);
                        if (parts.length < 2) {
                            String message = "Could not parse component name from open GMSG: " + component;
                            AdLog.logWarning(message);
                            return false;
                        }
                        String componentPackage = parts[0];
                        String componentClass = parts[1];
                        intent.setClassName(componentPackage, componentClass);
                    }

                    // Flags are parsed as a decimal int, so "268435456" adds
                    // FLAG_ACTIVITY_NEW_TASK; text that does not parse adds 0, which leaves the
                    // flags unchanged.
                    String flagText = intentInfo.q;
                    if (!TextUtils.isEmpty(flagText)) {
                        int flagValue;
                        try {
                            intent.addFlags(Integer.parseInt(flagText));
                        } catch (NumberFormatException e) {
                            flagValue = 0;
                            AdLog.logWarning("Could not parse intent flags.");
                            intent.addFlags(flagValue);
                        }
                    }

                    // Each setting read from AdConfig.shared must hold a Boolean, or the cast
                    // throws. When L3 is true the intent gets NEW_TASK and the custom tabs opt-out
                    // extra, and K3 is never read; otherwise a true K3 lets
                    // IntentUtils.prepareIntent adjust the intent.
                    pd optOutFlag = td.L3;
                    adconfig.AdConfig config = adconfig.AdConfig.shared;
                    if (((Boolean)config.settings.read(optOutFlag)).booleanValue()) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                    } else {
                        pd prepareFlag = td.K3;
                        if (((Boolean)config.settings.read(prepareFlag)).booleanValue()) {
                            adsupport.IntentUtils utils = adcore.AdServices.current.intentUtils;
                            adsupport.IntentUtils.prepareIntent(context, intent);
                        }
                    }

                    return launchIntent(context, intent, listener, callback, intentInfo.u);
                }
            }
        }
    }

    /**
     * Delegates to ModuleVersions, so this object can serve as the version source passed to its
     * own selectModule.
     */
    @Override
    public final int getLocalVersion(Context content, String moduleName) {
        return modules.ModuleVersions.readLocalVersion(content, moduleName);
    }

    /**
     * The preference must be a ListPreference, or the cast throws; when no entry is selected, the
     * not_set string is shown instead.
     */
    @Override
    public final CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference)preference;
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.context.getString(R.string.not_set) : listPreference.getEntry();
    }

    /**
     * Kind 23 prefers any nonzero local version and asks for the remote version only when local is
     * 0; kind 24 and the default read both and differ only on how ties are settled.
     */
    @Override
    public final ModuleSelection selectModule(Context context, String moduleName, modules.VersionSource versions) {
        int localVersion = 0;
        switch (this.kind) {
            // With local 0 and remote 0 neither assignment runs, so choice keeps whatever
            // ModuleSelection starts with, and remoteVersion is filled in only when local is 0.
            case 23: {
                ModuleSelection selection = new ModuleSelection();
                if ((selection.localVersion = versions.getLocalVersion(context, moduleName)) != 0) {
                    selection.choice = -1;
                } else if ((selection.remoteVersion = versions.getRemoteVersion(context, moduleName, true)) != 0) {
                    selection.choice = 1;
                }
                return selection;
            }
            // Ties go to -1 here: local 5 with remote 5 gives -1, local 3 with remote 7 gives 1,
            // and both 0 gives 0.
            case 24: {
                ModuleSelection selection = new ModuleSelection();
                selection.localVersion = versions.getLocalVersion(context, moduleName);
                int remoteVersion = versions.getRemoteVersion(context, moduleName, true);
                selection.remoteVersion = remoteVersion;
                int foundLocal = selection.localVersion;
                // A local of 0 leaves localVersion at 0, so any nonzero remote wins; local 0 with
                // remote 4 gives 1.
                if (foundLocal == 0) {
                    if (remoteVersion == 0) {
                        selection.choice = 0;
                        return selection;
                    }
                } else {
                    localVersion = foundLocal;
                }
                if (localVersion >= remoteVersion) {
                    selection.choice = -1;
                } else {
                    selection.choice = 1;
                }
                return selection;
            }
            // Ties go to 1 here: local 5 with remote 5 gives 1, while local 9 with remote 2 gives
            // -1.
            default: {
                ModuleSelection selection = new ModuleSelection();
                selection.localVersion = versions.getLocalVersion(context, moduleName);
                int remoteVersion = versions.getRemoteVersion(context, moduleName, true);
                selection.remoteVersion = remoteVersion;
                int foundLocal = selection.localVersion;
                if (foundLocal == 0) {
                    if (remoteVersion == 0) {
                        selection.choice = 0;
                        return selection;
                    }
                } else {
                    localVersion = foundLocal;
                }
                if (remoteVersion >= localVersion) {
                    selection.choice = 1;
                } else {
                    selection.choice = -1;
                }
                return selection;
            }
        }
    }

    @Override
    public final int getRemoteVersion(Context context, String moduleName, boolean forceStaging) {
        return modules.ModuleVersions.readRemoteVersion( context,  moduleName,  forceStaging);
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * For codes 6, 7 and 8 the any argument is cast to Throwable and logged as an error, so it
     * must then be a Throwable or null; code 9 and unknown codes log an empty debug message.
     */
    @Override
    public final void onInstallResult(int resId, Object any) {
        String message;
        switch (resId) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
        }

        if (resId != 6 && resId != 7 && resId != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable)any);
        }

    }


    /**
     * Returns 1 whatever the kind field holds.
     */
    public int getKind() {
        return 1;
    }

    public CookieManager getCookieManager(Context context){
        adsupport.IntentUtils utils = adcore.AdServices.current.intentUtils;
        // Only uid 0 and uid 1000 take the system path; every other uid goes on to the cookie
        // setup.
        int uid = android.os.Process.myUid();
        boolean isSystemUid;
        if (uid != 0 && uid != 1000) {
            isSystemUid = false;
        } else {
            isSystemUid = true;
        }

        // Root and system processes get no cookie manager.
        if (isSystemUid) {
            return null;
        } else {
            try {
                // createInstance runs before getInstance; any Throwable from either is logged,
                // reported under the ApiLevelUtil.getCookieManager key, and answered with null.
                CookieSyncManager.createInstance(context);
                return CookieManager.getInstance();
            } catch (Throwable e) {
                AdLog.logError("Failed to obtain CookieManager.", e);
                adcore.AdServices.current.reporter.reportException("ApiLevelUtil.getCookieManager", e);
                return null;
            }
        }
    }

    /**
     * Only mimeType, encoding and data reach the response; the status code, reason phrase and
     * headers are not passed on.
     */
    public WebResourceResponse createWebResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, HashMap headers, InputStream data){
        WebResourceResponse response = new WebResourceResponse(mimeType, encoding, data);
        return response;
    }

    public pt createRequestTransport(jt source, za parser, boolean enabled, ge0 listener){
        pt transport = new pt(source, parser, enabled, listener, 0);
        return transport;
    }

    /**
     * These hooks return fixed values: false here and for shouldShowPrompt, 1001 for getErrorCode
     * and 0 for getVolumeLevel, and none of them reads its arguments.
     */
    public boolean isConfigChangeHandled(Activity activity, Configuration configuration){
        return false;
    }

    /**
     * Both extras come from the activity: its package name and the uid from its ApplicationInfo.
     */
    public Intent createNotificationSettingsIntent(Activity act){
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", act.getPackageName());
        intent.putExtra("app_uid", act.getApplicationInfo().uid);
        return intent;
    }

    public void onStatusChanged(Context context, String type, String state){

    }

    public boolean shouldShowPrompt(Context context){
        return false;
    }

    public int getErrorCode(Context context,TelephonyManager telephonyManager){
        return 1001;
    }

    public int getVolumeLevel(AudioManager am){
        return 0;
    }

    public void onActivityReady(Activity act){

    }

    /**
     * The system service is cast and used directly, so this needs TELEPHONY_SERVICE to be
     * available on the device.
     */
    public int getNetworkTypeCode(Context context){
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
    }

}
