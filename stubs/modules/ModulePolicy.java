// Stand-in for the module selection policy.
package modules;

import android.content.Context;

public interface ModulePolicy {

    ModuleSelection selectModule(Context context, String moduleName, VersionSource versions);
}
