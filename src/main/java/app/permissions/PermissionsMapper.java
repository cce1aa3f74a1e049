/*
 * Empty final class; ThreatScannerFactory takes one from a provider and passes it on.
 */
package app.permissions;

public final class PermissionsMapper {
}
