/*
 * Returns a RiskLevel for the home tab and a Result for each of the four other tabs.
 */
package app.provider;

import app.net.RiskLevel;
import app.net.result.Result;

public interface MainRepository {
    RiskLevel getHomeTab();

    Result getArchiveTab();

    Result getPrimaryTab();

    Result getSecondaryTab();

    Result getTertiaryTab();
}
