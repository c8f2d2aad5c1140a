/*
 * One constant resource id named screens_container.
 */
package resourceids;

public final class ScreensResourceIds {
    public static final int screens_container = 2131558704;
}
