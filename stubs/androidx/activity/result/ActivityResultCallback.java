// Stand-in for AndroidX's ActivityResultCallback: only what this project calls.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
