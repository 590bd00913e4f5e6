// Stand-in for a verification spec: the value, its verification mode and the logger.
package specs;

import com.google.android.gms.internal.ads.vf1;

public class CheckedSpec {

    public final Object value;
    public final int mode;
    public final vf1 logger;

    public CheckedSpec(Object value, int mode, vf1 logger) {
        this.value = value;
        this.mode = mode;
        this.logger = logger;
    }
}
