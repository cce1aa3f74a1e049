/*
 * Wraps a Kotlin Function0 so it can be posted to a Handler as a Runnable; run invokes the block
 * and throws if the block returns null.
 */
package app.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeRunnable implements Runnable {
    public final Function0 block;

    public InvokeRunnable(Function0 function0) {
        this.block = function0;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullExpressionValue(this.block.invoke(), "invoke(...)");
    }
}
