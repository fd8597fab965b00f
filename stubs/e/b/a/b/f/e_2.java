package e.b.a.b.f;

/** Stand-in: hears that a task has completed. */
public interface e_2<T> {
    void a(i<T> task);
}
