// Stand-in for a marker interface of the shared helper (no members are used).
package modes;

public interface ModeHandler {
}
