// Stand-in for the media support string helper: joins a text and a number.
package android.support.v4.media;

public class h_2 {
    public static String a(String s, int i) {
        return s + i;
    }
}
