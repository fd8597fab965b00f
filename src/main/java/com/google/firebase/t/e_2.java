/*
 * Keeps one shared set of g_2 entries for the whole process; b() copies the set while holding its
 * lock and returns a read-only snapshot that later changes to the set cannot reach.
 */
package com.google.firebase.t;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The global registry of library versions: a() its one instance, b() the versions registered. */
public class e_2 {
    private static final e_2 instance = new e_2();
    private final Set<g_2> versions = new HashSet<>();

    public static e_2 a() {
        return instance;
    }

    public Set<g_2> b() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
