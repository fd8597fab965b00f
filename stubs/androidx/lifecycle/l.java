package androidx.lifecycle;

/** Stand-in: something with a lifecycle, a(). */
public interface l {
    Lifecycle a();
}
