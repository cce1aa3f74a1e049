/*
 * Reads PushMessage entries by int index along with their count, and gets and sets an int level
 * and a long timestamp.
 */
package app.provider;

import app.push.model.PushMessage;

public interface PushRepository {
    PushMessage getEntry(int index);

    int getLevel();

    Long getLastValue();

    void setLevel(int level);

    void setTimestamp(long timestamp);

    int getCount();

    long getTimestamp();
}
