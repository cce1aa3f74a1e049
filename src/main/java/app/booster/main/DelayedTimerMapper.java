/*
 * Takes an incoming source and returns a new wrapper built from it, a three-second amount in
 * seconds and a fixed scheduler. One stateless shared instance serves every call.
 */
package app.booster.main;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.d.h_2;
import k.d.u;
import m.s.b.g;

public final class DelayedTimerMapper<T, R> implements k.d.e0.d_2 {

    public static final DelayedTimerMapper INSTANCE = new DelayedTimerMapper<>();

    @Override
    public Object b(Object value) {

        h_2 source = (h_2) value;
        g.e(source, "it");

        TimeUnit timeUnit = TimeUnit.SECONDS;

        u scheduler = k.d.i0.a.b;

        // These checks act on constants, so they cannot fail. The max(0, 3) clamp always yields 3.
        Objects.requireNonNull(timeUnit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");

        // wraps the source with a 3 second delay
        return new k.d.f0.e.b.d_2<>(source, Math.max(0L, 3L), timeUnit, scheduler, false);
    }
}
