/*
 * Fixed int resource ids for the force update dialog's title, message and button text.
 */
package com.lyft.android.polaris.update.force.plugins;

public final class ForceUpdateStrings {
	public static final int force_update_dialog_button = 2131952015;
	public static final int force_update_dialog_message = 2131952016;
	public static final int force_update_dialog_title = 2131952017;
}
