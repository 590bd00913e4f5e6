// Plain stand-in for the precondition helper: a null check.
package checks;

public class Checks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }
}
