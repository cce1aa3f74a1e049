/*
 * Declares one check that takes a FirstOpenEvent and yields a Boolean allowed result.
 */
package app.provider;

import app.appinfo.FirstOpenEvent;
import k.d.v;

public interface AnalyticsRepository {
    v<Boolean> isAllowed(FirstOpenEvent firstOpenEvent);
}
