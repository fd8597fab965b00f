/*
 * Builds a user-agent string from a set of g_2 entries and returns it through i.a(). b() returns a
 * component registration that collects every g_2 from the container and constructs d_2 with
 * e_2.a(). The string for the injected set is computed once in the constructor. The e_2 entries
 * are formatted again on every a() call and appended after a space.
 */
package com.google.firebase.t;

import com.google.firebase.components.m;
import com.google.firebase.components.t;

import java.util.Iterator;
import java.util.Set;

public class d_2 implements i {
    private final String userAgent;
    private final e_2 globalVersions;

    d_2(Set<g_2> libraries, e_2 globalVersions) {
        this.userAgent = toUserAgent(libraries);
        this.globalVersions = globalVersions;
    }

    public static m<i> b() {
        return m.c(i.class)
                .b(t.k(g_2.class))
                .e(container -> {
                    Set<g_2> libraryVersions = container.g(g_2.class);
                    return new d_2(libraryVersions, e_2.a());
                })
                .c();
    }

    /**
     * Joins each entry as b() + '/' + c(), in the set's iteration order, with one space between
     * entries and none at the end. For example, entries (x,1) and (y,2) give "x/1 y/2", and an
     * empty set gives an empty string.
     */
    private static String toUserAgent(Set<g_2> libraryVersions) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Iterator<g_2> iterator = libraryVersions.iterator();
             iterator.hasNext(); ) {
            g_2 libraryVersion = iterator.next();
            stringBuilder
                    .append(libraryVersion.b())
                    .append('/')
                    .append(libraryVersion.c());
            if (iterator.hasNext()) {
                stringBuilder.append(' ');
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public String a() {
        // When e_2's set is empty, the cached string is returned alone, so no trailing space is
        // added.
        if (globalVersions.b().isEmpty()) {
            return userAgent;
        }
        return userAgent + ' ' + toUserAgent(globalVersions.b());
    }
}
