// Stand-in for a custom-tabs session callback: its session token.
package customtabs;

import androidx.browser.customtabs.CustomTabsSessionToken;

public class SessionCallback {

    public CustomTabsSessionToken session;
}
