/*
 * Dispatches StopDialog clicks: index 0 calls b() on positiveCallback and then dismisses the
 * dialog, and index 1 only dismisses it, so closing through cancel never runs the callback.
 */
package app.rating.dialog;

import android.view.View;

public final class StopDialogClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public StopDialogClickListener(int i, Object object) {
        this.index = i;
        this.owner = object;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                ((StopDialog) owner).positiveCallback.b();
                ((StopDialog) owner).dismiss();
                break;
            }
            case 1: {
                ((StopDialog) owner).dismiss();
                break;
            }
            default: {
                // Other indexes throw a NullPointerException via throw null.
                throw null;
            }
        }
    }
}
