// Stand-in for the ad launch result callback: a result code (5 opened, 6 failed) or launched or not.
package adcallbacks;

public interface LaunchCallback {

    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
