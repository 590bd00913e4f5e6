// Stand-in for the fragment side's result callback: keeps the last result delivered.
package androidx.fragment.app;

import androidx.activity.result.a_2;

public class c0_2 implements a_2 {

    public Object result;

    @Override
    public void b(Object result) {
        this.result = result;
    }
}
