/*
 * Base type for the one-off events the scan view model posts through events; TextState carries one
 * message line and rejects a null text.
 */
package app.booster.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanState {

    public static final class TextState extends ScanState {
        public final String text;

        public TextState(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
        }
    }

    public ScanState(DefaultConstructorMarker marker) {
    }

    public ScanState() {
    }
}
