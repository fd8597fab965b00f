package androidx.lifecycle;

/** Stand-in: a lifecycle observer; f(owner) is called when its owner starts. */
public interface c_2 {
    default void f(l owner) {
    }
}
