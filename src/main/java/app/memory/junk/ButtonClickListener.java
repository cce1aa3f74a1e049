/*
 * Routes the memory-junk screen's two buttons: the listener's action code picks what a click does
 * on the MemoryJunkFragment it holds. Action 0 routes with EmptyStateFactory. Action 1 logs the
 * start event, stores the junk service's item list and total size in ExtrasStore, then routes with
 * CounterFactory.
 */
package app.memory.junk;

import android.view.View;

import app.actions.CounterFactory;
import app.actions.EmptyStateFactory;
import app.cache.ExtrasStore;

import d.d.a.a.j_2;
import d.d.a.a.l.e;

public final class ButtonClickListener implements View.OnClickListener {

    public final int action;
    public final Object fragment;

    public ButtonClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The action code is fixed when the fragment builds the listener: 0 for the
        // application-manager card, 1 for the clean button.
        switch (action) {
            case 0:
                (((MemoryJunkFragment) fragment).router).c(new e(null, EmptyStateFactory.INSTANCE, 1), false);
                return;
            case 1:
                ((MemoryJunkFragment) fragment).analytics.a("screen_jnk_main_btn_start", null);
                // The extras are written before the route call, under fixed keys, so both are
                // already in the store when routing begins.
                ExtrasStore.INSTANCE.putExtra("ALL_INSTALLED_APPS", (((MemoryJunkFragment) fragment).junkService).junkItems);
                ExtrasStore.INSTANCE.putExtra("TOTAL_JUNK_SIZE", (((MemoryJunkFragment) fragment).junkService).totalSize);
                j_2 router = (((MemoryJunkFragment) fragment).router);
                router.c(new e(null, CounterFactory.INSTANCE, 1), false);
                return;
        }

        // Any action code other than 0 or 1 reaches this line, and throwing null raises a
        // NullPointerException.
        throw null;
    }

}
