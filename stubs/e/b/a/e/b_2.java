package e.b.a.e;

/** Stand-in for the settings store that AdSwitch keeps; nothing reads from it yet. */
public class b_2 {
}
