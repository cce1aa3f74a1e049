/*
 * Empty abstract base for scan states; it declares no members.
 */
package app.scan.state;

public abstract class ScanState {
}
