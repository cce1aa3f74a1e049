package com.ralronix.mobi.viewlay.services;

import java.util.ArrayList;
import java.util.List;

import app.blacklist.db.BlackListItem;

import k.d.e0.d_2;

import m.s.b.g;

/**
 * Flattening step over the blacklist rows: it null-checks the list and passes on the rows the user
 * has not switched off (disabledByUser rows stay in the table but block nothing).
 */
public final class ListPassThrough<T, R> implements d_2 {
    public static final ListPassThrough INSTANCE = new ListPassThrough();

    public ListPassThrough() {
    }

    @Override
    public Object b(Object value) {
        List list = (List) value;
        g.e(list, "it");
        List<BlackListItem> blocked = new ArrayList<>();
        for (Object item : list) {
            if (!((BlackListItem) item).disabledByUser) {
                blocked.add((BlackListItem) item);
            }
        }
        return blocked;
    }
}
