/*
 * Defines the messages passed to ScanViewModel.emitEffect: OnNextText carries a text to show, and
 * ShowError carries an error value of any type. Both compare by value: equals checks the one field
 * through g.a, hashCode is that field's hash or 0 for null, and toString prints the type name with
 * the field.
 */
package app.scan.viewmodel.model;

import m.s.b.e;
import m.s.b.g;
import shared.text.StringOutline;

public abstract class ScanMessage {

    public static final class OnNextText extends ScanMessage {
        public final String text;

        public OnNextText(String text) {
            super(null);
            g.e(text, "text");
            this.text = text;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OnNextText) && g.a(this.text, ((OnNextText) obj).text);
            }
            return true;
        }

        public int hashCode() {
            String str = this.text;
            return str != null ? str.hashCode() : 0;
        }

        public String toString() {
            StringBuilder builder = StringOutline.startBuilder("OnNextText(text=");
            return StringOutline.finishWithString(builder, this.text, ")");
        }
    }

    public static final class ShowError extends ScanMessage {
        /**
         * Typed as Object, so toString depends on the value's own toString when appending it.
         */
        public final Object message;

        public ShowError(Object message) {
            super(null);
            g.e(message, "message");
            this.message = message;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof ShowError) && g.a(this.message, ((ShowError) obj).message);
            }
            return true;
        }

        public int hashCode() {
            Object obj = this.message;
            if (obj != null) {
                return obj.hashCode();
            }
            return 0;
        }

        public String toString() {
            return StringOutline.startBuilder("ShowError(message=").append(this.message).append(")").toString();
        }
    }

    /**
     * The no-argument constructor is not used by either subclass here; both go through the one
     * below.
     */
    public ScanMessage() {
    }

    /**
     * The argument is ignored; subclasses pass null to it.
     */
    public ScanMessage(e eVar) {
    }
}
