/*
 * Two-valued switch status, ENABLED or DISABLED, with no other data.
 */
package app.net;

public enum ToggleState {
   ENABLED,
   DISABLED;

   private ToggleState() {
   }
}
