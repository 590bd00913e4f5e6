// Stand-in for the verification defaults: the default mode (1, log).
package specs;

public class SpecDefaults {

    public static int defaultLevel = 1;
}
