// Stand-in for AndroidX's ActivityResultCallback.
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
