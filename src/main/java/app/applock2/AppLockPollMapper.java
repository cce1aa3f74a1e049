package app.applock2;

import com.ralronix.mobi.viewlay.services.AppLockerService;

import k.d.e0.d_2;

import m.s.b.g;

/**
 * Maps each poll tick to the locked-package list; the tick only passes the cast, and take(1) keeps
 * one list per tick.
 */
public final class AppLockPollMapper<T, R> implements d_2 {
    public final AppLockerService service;

    public AppLockPollMapper(AppLockerService service) {
        this.service = service;
    }

    @Override
    public Object b(Object it) {
        g.e((Long) it, "it");
        return this.service.appLockRepository.loadTokens().n(k.d.i0.a.c)
                .k(k.d.a0.a.a.a()).take(1);
    }
}
