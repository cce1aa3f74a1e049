// Stand-in: OneSignal 3.x's OSNotification; a = its payload (read as payload from Kotlin).
package com.onesignal;

import d.g.m1;

public class OSNotification {
    public m1 a;

    public m1 getPayload() {
        return a;
    }
}
