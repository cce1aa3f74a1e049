/*
 * Reports the current ConnectionState through one synchronous getter with no arguments.
 */
package app.provider;

import app.net.ConnectionState;

public interface InternetConnectionRepo {
    ConnectionState getConnectionState();
}
