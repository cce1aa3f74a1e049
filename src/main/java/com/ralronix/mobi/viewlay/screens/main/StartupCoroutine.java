/*
 * Runs a suspend lambda whose body calls hashCode on the Picasso.get() singleton and on the static
 * d.i.a.a.a.a. It then builds a k.b.a.a.a from the fields of a k.b.a.a.a.a_2 constructed with zero
 * floats and returns that object's hash boxed as an Integer. create and invoke each build a fresh
 * instance. invoke runs invokeSuspend immediately with Unit, and the body has no suspension
 * points.
 */
package com.ralronix.mobi.viewlay.screens.main;

import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ralronix.mobi.viewlay.screens.main.MainActivity$onCreate$4", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public StartupCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new StartupCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        k.d.g0.a.W(result);
        d.i.a.a.a.a.hashCode();
        Picasso.get().hashCode();
        k.b.a.a.a.a_2 builder = new k.b.a.a.a.a_2(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 1023);
        int hashCode = new k.b.a.a.a(builder.a_4, builder.b, builder.c, builder.d_5, builder.f, builder.e, builder.g_2,
                builder.h, builder.i, builder.j, null).hashCode();
        return new Integer(hashCode);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartupCoroutine(completion);
    }
}
