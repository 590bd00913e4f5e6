// Stand-in for a verification spec: the value, its verification mode and the logger.
package specs;

import com.google.android.gms.internal.ads.AdUtils;

public class CheckedSpec {

    public final Object value;
    public final int mode;
    public final AdUtils logger;

    public CheckedSpec(Object value, int mode, AdUtils logger) {
        this.value = value;
        this.mode = mode;
        this.logger = logger;
    }
}
