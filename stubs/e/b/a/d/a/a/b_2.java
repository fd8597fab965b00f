package e.b.a.d.a.a;

/** Stand-in: the review info that a request gives, for one app's package. */
public class b_2 {
    final String packageName;

    b_2(String packageName) {
        this.packageName = packageName;
    }
}
