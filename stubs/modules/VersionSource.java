// Stand-in for the module version lookup: local and remote version, 0 when absent.
package modules;

import android.content.Context;

public interface VersionSource {

    int getLocalVersion(Context context, String moduleName);

    int getRemoteVersion(Context context, String moduleName, boolean forceStaging);
}
