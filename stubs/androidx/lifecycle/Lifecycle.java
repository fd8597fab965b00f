package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: a lifecycle that takes observers through a(observer) and tells them when it starts. */
public class Lifecycle {
    private final List<c_2> observers = new ArrayList<>();

    public void a(c_2 observer) {
        // A late observer hears nothing until the next start; AndroidX brings a new observer up to
        // the current state at once.
        observers.add(observer);
    }

    void start(l owner) {
        for (c_2 observer : new ArrayList<>(observers)) {
            observer.f(owner);
        }
    }
}
