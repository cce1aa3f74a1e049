/*
 * Exposes limit, offset and total integers alongside a synchronous readiness flag.
 */
package app.provider;

import k.d.v;

public interface CounterSource {
    v<Integer> getLimit();

    v<Integer> getOffset();

    boolean isReady();

    v<Integer> getTotal();
}
