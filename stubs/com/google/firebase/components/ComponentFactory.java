package com.google.firebase.components;

/** A small working replacement: makes a component's instance from its container. */
public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
