/*
 * Factory helpers that register g_2 components: a() for a fixed name and version, b() for a
 * version computed from the container's Context through the a extractor.
 */
package com.google.firebase.t;

import android.content.Context;

import com.google.firebase.components.m;
import com.google.firebase.components.t;

public class h_2 {

    public static m<?> a(String libraryName, String libraryVersion) {
        return m.j(g_2.a(libraryName, libraryVersion), g_2.class);
    }

    /**
     * The extractor runs only when the container builds the component, after the Context
     * dependency has been resolved.
     */
    public static m<?> b(String libraryName, a<Context> extractor) {
        return m.k(g_2.class)
                .b(t.i(Context.class))
                .e(
                        container ->
                                g_2.a(
                                        libraryName, extractor.a(container.a(Context.class))))
                .c();
    }

    public interface a<T> {
        String a(T element);
    }
}
