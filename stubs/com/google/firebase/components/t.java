package com.google.firebase.components;

/** A small working replacement of a component's dependency: on one instance, or on a set. */
public class t {
    private final Class<?> type;
    private final boolean set;

    private t(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    public static t i(Class<?> type) {
        return new t(type, false);
    }

    public static t k(Class<?> type) {
        return new t(type, true);
    }
}
