// Stand-in for the ad flag values: what each flag was set to, else the flag's default.
package adconfig;

import com.google.android.gms.internal.ads.pd;

import java.util.HashMap;

public class FlagSettings extends HashMap<pd, Object> {

    public Object read(pd flag) {
        Object value = get(flag);
        return value != null ? value : flag.defaultValue;
    }
}
