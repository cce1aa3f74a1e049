/*
 * Shows a non-cancelable dialog whose title, message and two button labels are fixed at
 * construction, and runs a caller-supplied callback when the confirm button is pressed. The
 * constructor passes each argument to g.e and stores it. onCreate later inflates R.layout.dialog,
 * copies the strings into its views and attaches a ConfirmDialogClickListener to each button,
 * index 0 for confirm and 1 for cancel.
 */
package app.rating.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralronix.mobi.R;

import m.n_2;
import m.s.b.g;

public final class ConfirmDialog extends Dialog {
    public final String message;
    public final String negativeText;
    /**
     * Read by ConfirmDialogClickListener when the confirm button is clicked; the cancel button
     * never touches it.
     */
    public final m.s.a.a<n_2> positiveCallback;
    public final String positiveText;
    public final String title;
    
    public ConfirmDialog(Context context, String title, String message, String positiveText, String negativeText, m.s.a.a<n_2> positiveCallback) {
        super(context);
        g.e(context, "context");
        g.e(title, "title");
        g.e(message, "message");
        g.e(positiveText, "positiveText");
        g.e(negativeText, "negativeText");
        g.e(positiveCallback, "positiveCallback");
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.positiveCallback = positiveCallback;
    }
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable of colour 0 makes the window background fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Window features have to be requested before content is set; moved below setContentView,
        // this call makes Android throw.
        requestWindowFeature(1);
        // Back presses and outside touches cannot close the dialog, so it closes through the
        // dismiss calls in the button listener.
        setCancelable(false);
        setContentView((int) R.layout.dialog);
        TextView textView = (TextView) findViewById(R.id.titleTv);
        g.d(textView, "titleTv");
        textView.setText(this.title);
        TextView textView2 = (TextView) findViewById(R.id.messageTv);
        g.d(textView2, "messageTv");
        textView2.setText(this.message);
        Button button = (Button) findViewById(R.id.textViewConfirm);
        g.d(button, "textViewConfirm");
        button.setText(this.positiveText);
        Button button2 = (Button) findViewById(R.id.textViewCancel);
        g.d(button2, "textViewCancel");
        button2.setText(this.negativeText);
        ((Button) findViewById(R.id.textViewConfirm)).setOnClickListener(new ConfirmDialogClickListener(0,this));
        ((Button) findViewById(R.id.textViewCancel)).setOnClickListener(new ConfirmDialogClickListener(1,this));
    }
}
