/*
 * Defines a UI event type whose one case, OnNextText, carries a non-null string and compares by
 * that string's content.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {

    public UiEvent(DefaultConstructorMarker marker) {
    }

    public UiEvent() {
    }

    public static final class OnNextText extends UiEvent {

        public final String text;

        public OnNextText(String text) {
            super(null);
            // A null text is rejected with an exception here, so every instance holds a non-null
            // string.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof OnNextText) {
                    OnNextText onNextText = (OnNextText) other;
                    // Equality is decided by the string content, not by reference identity.
                    if (Intrinsics.areEqual(this.text, onNextText.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.text;
            // The constructor check means text is never null, so the 0 branch cannot be reached
            // through that constructor.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder("OnNextText(text=").append(this.text).append(")").toString();
        }
    }
}
