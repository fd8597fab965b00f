package com.google.firebase.components;

import java.util.Set;

/** A small working replacement: what a component's factory is handed; a(type) an instance, g(type) a set. */
public interface ComponentContainer {
    <T> T a(Class<T> type);

    <T> Set<T> g(Class<T> type);
}
