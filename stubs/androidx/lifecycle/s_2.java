// Stand-in for the lifecycle registry: keeps the last lifecycle event it was handed.
package androidx.lifecycle;

public class s_2 {

    public k_2 event;

    public void E0(k_2 event) {
        this.event = event;
    }
}
