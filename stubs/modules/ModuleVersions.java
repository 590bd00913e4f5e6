// Stand-in for the module version registry: the versions the app's meta-data records, 0 when unknown.
package modules;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ModuleVersions {

    public static int readLocalVersion(Context context, String moduleName) {
        return read(context, "module.local." + moduleName);
    }

    // There is no staging channel here, so forceStaging changes nothing.
    public static int readRemoteVersion(Context context, String moduleName, boolean forceStaging) {
        return read(context, "module.remote." + moduleName);
    }

    /**
     * Both versions come from app meta-data, while DynamiteModule reads the module's
     * ModuleDescriptor class and asks Google Play services.
     */
    private static int read(Context context, String key) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? 0 : meta.getInt(key);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
