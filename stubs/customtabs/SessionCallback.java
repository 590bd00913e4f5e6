// Stand-in for a custom-tabs session callback: its session token.
package customtabs;

import androidx.appcompat.widget.k_2;

public class SessionCallback {

    public k_2 session;
}
