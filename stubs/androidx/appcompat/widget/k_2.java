// Stand-in for the custom-tabs session token: its callback object.
package androidx.appcompat.widget;

public class k_2 {

    public Object m;
}
