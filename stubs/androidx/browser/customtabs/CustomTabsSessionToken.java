// Stand-in for the custom-tabs session token: its callback object.
package androidx.browser.customtabs;

public class CustomTabsSessionToken {

    public Object callback;
}
