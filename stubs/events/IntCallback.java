// Stand-in for a callback taking an int.
package events;

public interface IntCallback {

    void onValue(int value);
}
