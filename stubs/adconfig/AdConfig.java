// Stand-in for the ad SDK's shared config: its flag settings.
package adconfig;

public class AdConfig {

    public static AdConfig shared = new AdConfig();

    public final FlagSettings settings = new FlagSettings();
}
