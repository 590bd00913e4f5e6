// Stand-in for a result that is already known: its value.
package androidx.media;

public class p_2 {

    public Object l;
}
