/*
 * Its one method returns a single string; PlatformInfoTest asserts the exact text for two library
 * versions.
 */
package com.google.firebase.t;

/** The user-agent publisher: a() the library versions as name/version, separated by spaces. */
public interface i {
    String a();
}
