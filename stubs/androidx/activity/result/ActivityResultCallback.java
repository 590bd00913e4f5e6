// Stand-in for the activity result callback.
package androidx.activity.result;

public interface ActivityResultCallback {

    void onActivityResult(Object result);
}
