/*
 * Two-valued connection status, CONNECTED or DISCONNECTED, carrying no other data.
 */
package app.net;

public enum ConnectionState {
   CONNECTED,
   DISCONNECTED;

   private ConnectionState() {
   }
}
