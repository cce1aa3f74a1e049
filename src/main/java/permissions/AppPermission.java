package permissions;

import app.net.permission.Permission;

/**
 * The permission group categories an installed app is rated by (camera, microphone, bluetooth,
 * contacts and personal data, background processes, location): the six singletons in
 * app.device.care.ui.screens.permissions.types.
 */
public abstract class AppPermission extends Permission {

    @Override
    public String toString() {
        // Gives the concrete category's class name without its package.
        return getClass().getSimpleName();
    }
}
