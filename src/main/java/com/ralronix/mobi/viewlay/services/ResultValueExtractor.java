package com.ralronix.mobi.viewlay.services;

import app.config.data.db.entity.blacklist.NotificationEvent;

import k.d.e0.d_2;

import m.s.b.g;

/**
 * Maps each blacklist event to its payload field, which the next step casts to String as a package
 * entry.
 */
public final class ResultValueExtractor<T, R> implements d_2 {
    public static final ResultValueExtractor INSTANCE = new ResultValueExtractor();

    public ResultValueExtractor() {
    }

    @Override
    public Object b(Object value) {
        NotificationEvent notificationEvent = (NotificationEvent) value;
        g.e(notificationEvent, "it");
        return notificationEvent.payload;
    }
}
