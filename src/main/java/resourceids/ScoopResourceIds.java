/*
 * Three constant integer resource ids, fixed at compile time.
 */
package resourceids;

public final class ScoopResourceIds {
    public static final int scoop_args = 2131362807;
    public static final int scoop_binding = 2131362808;
    public static final int scoop_renderable = 2131362809;
}
