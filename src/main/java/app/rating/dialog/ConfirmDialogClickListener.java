/*
 * Handles both buttons of a ConfirmDialog: index 0 calls b() on the dialog's positive callback and
 * then dismisses the dialog, and index 1 only dismisses it.
 */
package app.rating.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ConfirmDialogClickListener(int i, Object object) {
        this.index = i;
        this.owner = object;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                ((ConfirmDialog) owner).positiveCallback.b();
                ((ConfirmDialog) owner).dismiss();
                break;
            }
            case 1: {
                ((ConfirmDialog) owner).dismiss();
                break;
            }
            default: {
                // Any index other than 0 or 1 ends in a NullPointerException from throw null.
                throw null;
            }
        }
    }
}
