/*
 * Holds the int resource id for the auto renew label.
 */
package com.lyft.android.polaris.autorenew.plugins;

public final class AutoRenewStringIds {
    public static final int polaris_auto_renew = 2131952649;
}
