// Stand-in for the ad click listener told after an intent was launched.
package adcallbacks;

public interface LaunchListener {

    void onLaunched();
}
