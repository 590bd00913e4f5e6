// Stand-in for the ad SDK's service holder: its intent helper and exception reporter.
package adcore;

import adsupport.IntentUtils;

public class AdServices {

    public static AdServices current = new AdServices();

    public IntentUtils intentUtils = new IntentUtils();
    public ExceptionReporter reporter = new ExceptionReporter();
}
