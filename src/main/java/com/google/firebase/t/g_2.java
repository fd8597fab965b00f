/*
 * A value pair whose equals and hashCode both use name and version, so registering the same pair
 * twice leaves one entry in e_2's HashSet.
 */
package com.google.firebase.t;

import java.util.Objects;

/** A library version: b() its name, c() its version. */
public final class g_2 {
    private final String name;
    private final String version;

    private g_2(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static g_2 a(String name, String version) {
        return new g_2(name, version);
    }

    public String b() {
        return name;
    }

    public String c() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must be non-null on this side, because equals calls name.equals and
        // version.equals on this object's own values.
        return other instanceof g_2 && name.equals(((g_2) other).name) && version.equals(((g_2) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }
}
