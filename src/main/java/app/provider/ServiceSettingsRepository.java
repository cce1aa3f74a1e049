/*
 * Reads a ToggleState selection and writes a boolean flag, both synchronously.
 */
package app.provider;

import app.net.ToggleState;

public interface ServiceSettingsRepository {
    ToggleState getSelection();

    void setFlag(boolean flag);
}
