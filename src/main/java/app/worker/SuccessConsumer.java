/*
 * Receives a value through b, and when that value is Boolean true it calls onSuccess.b(). A false
 * value does nothing.
 */
package app.worker;

import k.d.e0.c;

import m.s.b.g;

public final class SuccessConsumer implements c {

    public final m.s.a.a onSuccess;

    @Override
    public void b(final Object t) {
        g.d(t, "success");
        // The cast throws ClassCastException if t is not a Boolean.
        if ((Boolean) t) {
            onSuccess.b();
        }
    }

    public SuccessConsumer(m.s.a.a onSuccess) {
        this.onSuccess = onSuccess;
    }
}
