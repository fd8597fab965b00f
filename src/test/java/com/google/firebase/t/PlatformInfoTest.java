/*
 * Checks the exact string a version publisher builds, with no component runtime behind it. An
 * anonymous ComponentContainer answers a() with the test Context and g() with freshly created set
 * contributions. The first two entries carry the names fire-core and fire-android, the second with
 * a function of the application in place of a fixed version. The entry at index 2 is created
 * against that container and asked for its string.
 */
package com.google.firebase.t;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.m;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PlatformInfoTest {
    @Test
    public void thePublisherNamesEachLibraryVersion() {
        Context context = RuntimeEnvironment.getApplication();
        List<m<?>> components = Arrays.asList(
                h_2.a("fire-core", "21.0.0"),
                h_2.b("fire-android", app -> String.valueOf(app.getApplicationInfo().targetSdkVersion)),
                d_2.b());
        // The component runtime's part: Context is the one instance, each set gathers its contributions.
        ComponentContainer container = new ComponentContainer() {
            // Whatever type is asked for gets the test Context; type.cast throws
            // ClassCastException if the Context is not of that type.
            public <T> T a(Class<T> type) {
                return type.cast(context);
            }

            public <T> Set<T> g(Class<T> type) {
                Set<T> set = new LinkedHashSet<>();
                for (m<?> component : components) {
                    // Only set contributions of exactly this type are created, in list order, and
                    // they are built anew on every call.
                    if (component.isSetContribution() && component.getType() == type) {
                        set.add(type.cast(component.create(this)));
                    }
                }
                return set;
            }
        };
        // Index 2 is the last entry of the list; the object created from it is cast to i.
        i publisher = (i) components.get(2).create(container);
        // The fire-android version is the application's targetSdkVersion, expected to be 34 here;
        // each entry appears as name/version and the entries are separated by one space.
        assertEquals("fire-core/21.0.0 fire-android/34", publisher.a());
    }
}
