// Stand-in for the fragment side's result callback: keeps the last result delivered.
package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;

public class FragmentActivityResultCallback implements ActivityResultCallback {

    public Object result;

    @Override
    public void onActivityResult(Object result) {
        this.result = result;
    }
}
