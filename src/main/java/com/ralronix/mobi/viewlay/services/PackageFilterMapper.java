/*
 * Maps one package-name string from the blacklist pipeline to the result of c.b. That call gets
 * the package name of the notification captured at construction, that string, false and 2.
 */
package com.ralronix.mobi.viewlay.services;

import android.service.notification.StatusBarNotification;

import k.d.e0.d_2;

import m.s.b.g;
import m.y.c;

public final class PackageFilterMapper<T, R> implements d_2 {
    public final StatusBarNotification sbn;

    public PackageFilterMapper(StatusBarNotification statusBarNotification) {
        this.sbn = statusBarNotification;
    }

    @Override
    public Object b(Object value) {
        String str = (String) value;
        g.e(str, "it");
        String packageName = this.sbn.getPackageName();
        g.d(packageName, "sbn.packageName");
        return c.b(packageName, str, false, 2);
    }
}
