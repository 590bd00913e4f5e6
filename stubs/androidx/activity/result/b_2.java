// Stand-in for a registered result launcher: its callback.
package androidx.activity.result;

public class b_2 {

    public a_2 a;
}
