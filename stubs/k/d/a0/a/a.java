package k.d.a0.a;

import io.reactivex.android.schedulers.AndroidSchedulers;

import k.d.u;

/** Shim: the shrunk name of io.reactivex.android.schedulers.AndroidSchedulers; a() is mainThread(). */
public final class a {
    private a() {
    }

    public static u a() {
        return new u(AndroidSchedulers.mainThread());
    }
}
