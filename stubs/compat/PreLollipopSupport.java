// Stand-in for the pre-API-21 vector-drawable switch: the framework has no such flag, so nothing to do.
package compat;

public class PreLollipopSupport {

    public static void enable() {
    }
}
