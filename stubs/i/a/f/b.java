package i.a.f;

import androidx.activity.result.ActivityResultCallback;

/** Shim: the shrunk name of androidx.activity.result.ActivityResultCallback, whose onActivityResult is a(). */
public interface b<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
