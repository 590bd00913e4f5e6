// Stand-in for the verification modes: 0 strict, 1 log, 2 quiet.
package modes;

public class Modes {

    public static void requireMode(int mode, String name) {
        if (mode < 0 || mode > 2) {
            throw new IllegalArgumentException(name + " must be 0, 1 or 2, was " + mode);
        }
    }
}
