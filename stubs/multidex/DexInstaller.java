// Stand-in for the multidex installer: from API 21 on the runtime loads every dex file itself.
package multidex;

import android.content.Context;

public class DexInstaller {

    /**
     * Empty, whereas below API 21 MultiDex.install loads the secondary dex files.
     */
    public static void install(Context context) {
    }
}
