// Stand-in for a holder of a callback (may be null).
package holder;

public class CallbackHolder {

    public Object callback;
}
