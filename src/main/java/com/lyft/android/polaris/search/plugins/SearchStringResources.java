/*
 * Fixed int resource ids for search text: the title, placeholder and empty result message, plus
 * the error dialog's title, message and OK button; the values run in consecutive order.
 */
package com.lyft.android.polaris.search.plugins;

public final class SearchStringResources {
	public static final int polaris_search_empty_result = 2131952672;
	public static final int polaris_search_error_dialog_button_ok = 2131952673;
	public static final int polaris_search_error_dialog_message = 2131952674;
	public static final int polaris_search_error_dialog_title = 2131952675;
	public static final int polaris_search_placeholder = 2131952676;
	public static final int polaris_search_title = 2131952677;
}
