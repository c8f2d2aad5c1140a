/*
 * Fixed int resource ids for the welcome screen's city logo description and for its subscription,
 * map and login labels.
 */
package com.lyft.android.polaris.welcome.plugins;

public final class WelcomeStrings {
	public static final int welcome_content_description_city_logo = 2131953022;
	public static final int welcome_get_subscription = 2131953023;
	public static final int welcome_go_to_map = 2131953024;
	public static final int welcome_log_in = 2131953025;
}
