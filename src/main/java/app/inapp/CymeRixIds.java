/*
 * Holds a single int resource ID constant, inapp_banner_anchor_view.
 */
package app.inapp;

public final class CymeRixIds {
    public static final int inapp_banner_anchor_view = 2131558595;
}
