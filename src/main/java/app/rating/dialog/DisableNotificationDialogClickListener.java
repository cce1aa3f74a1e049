/*
 * Routes a button click to a DisableNotificationDialog: index 0 runs positiveCallback.b(), index 1
 * runs negativeCallback.b(), and both then dismiss the dialog, so each callback runs while the
 * dialog is still showing.
 */
package app.rating.dialog;

import android.view.View;

public final class DisableNotificationDialogClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public DisableNotificationDialogClickListener(int i, Object object) {
        this.index = i;
        this.owner = object;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                ((DisableNotificationDialog) owner).positiveCallback.b();
                ((DisableNotificationDialog) owner).dismiss();
                break;
            }
            case 1: {
                ((DisableNotificationDialog) owner).negativeCallback.b();
                ((DisableNotificationDialog) owner).dismiss();
                break;
            }
            default: {
                // Unknown indexes throw a NullPointerException through throw null.
                throw null;
            }
        }
    }
}
