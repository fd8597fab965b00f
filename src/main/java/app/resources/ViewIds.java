/*
 * Declares four int resource ids as compile-time constants, which the compiler inlines into each
 * class that reads them.
 */
package app.resources;

/** Resource ids. */
public final class ViewIds {

    public static final int firstId = 2131755013;

    public static final int secondId = 2131755481;

    public static final int thirdId = 2131755493;

    public static final int fourthId = 2131755494;

}
