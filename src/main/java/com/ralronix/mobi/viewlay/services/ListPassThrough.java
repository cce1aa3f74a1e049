package com.ralronix.mobi.viewlay.services;

import java.util.List;

import k.d.e0.d_2;

import m.s.b.g;

/**
 * Identity mapping step; it null-checks and returns the list unchanged.
 */
public final class ListPassThrough<T, R> implements d_2 {
    public static final ListPassThrough INSTANCE = new ListPassThrough();

    public ListPassThrough() {
    }

    @Override
    public Object b(Object value) {
        List list = (List) value;
        g.e(list, "it");
        return list;
    }
}
