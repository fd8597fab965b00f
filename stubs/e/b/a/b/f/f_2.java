package e.b.a.b.f;

/** Stand-in: hears that a task has failed. */
public interface f_2 {
    void d(Exception e);
}
