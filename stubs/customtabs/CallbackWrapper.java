// Stand-in for the session's callback wrapper: the remote custom-tabs callback.
package customtabs;

public class CallbackWrapper {

    public ICustomTabsCallback callback;
}
