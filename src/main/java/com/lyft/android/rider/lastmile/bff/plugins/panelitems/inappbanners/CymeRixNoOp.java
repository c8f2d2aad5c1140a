/*
 * Class with no members besides one shared static instance.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.inappbanners;

public final class CymeRixNoOp {
    public static final CymeRixNoOp instance = new CymeRixNoOp();
}
