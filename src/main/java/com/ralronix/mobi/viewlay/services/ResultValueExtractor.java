package com.ralronix.mobi.viewlay.services;

import app.blacklist.db.BlackListItem;

import k.d.e0.d_2;

import m.s.b.g;

/**
 * Maps each blacklist entry to its package name, which the next step casts to String as a package
 * entry.
 */
public final class ResultValueExtractor<T, R> implements d_2 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    public ResultValueExtractor() {
    }

    @Override
    public Object b(Object value) {
        BlackListItem notificationEvent = (BlackListItem) value;
        g.e(notificationEvent, "it");
        return notificationEvent.packageName;
    }
}
