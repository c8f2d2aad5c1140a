/*
 * Closed list of the screens that can host a web view, with UNKNOWN as a catch-all, exposed
 * through values() and through a cached EnumEntries list.
 */
package com.lyft.android.browser.widget.ui;

import kotlin.enums.EnumEntries;

public enum WebviewParent {
    /**
     * Declaration order fixes each constant's ordinal and its place in ENTRIES, so inserting or
     * reordering constants changes both.
     */
    UNKNOWN,
    TOS_SCREEN,
    ACCEPT_TERMS_SCROLL_WRAPPED,
    ACCEPT_TERMS,
    CONSENT,
    DRIVER_CONTEXTUAL_HELP,
    DRIVER_ONBOARDING_HELP,
    DRIVER_VEHICLE_INSPECTION,
    FORMBUILDER_WEBVIEW,
    HELP_TERMS,
    TOS_WEBVIEW,
    REQUEST_ERROR,
    LAST_MILE_USER_AGREEMENT,
    RIDE_PASS_WEB_SALES_SCREEN,
    LOWRIDER_OPT_IN_SCREEN,
    PAX_PROFILE_LINK_BIKESHARE_SCREEN,
    AUTONOMOUS_TOS_WEBVIEW,
    WEB_BROWSER_SCREEN,
    PERSISTED_CHALLENGE_WEB_BROWSER_SCREEN,
    LAST_MILE_LOGIN,
    RENTALS_TOS,
    INSURANCE_MARKETPLACE_EXIT_SURVEY,
    INSURANCE_MARKETPLACE_PURCHASE_FLOW,
    DRIVER_ONBOARDING_CHECKLIST,
    DRIVER_RIDE_TYPE_OPT_IN_SCREEN,
    LEARNING_PLATFORM,
    EXPRESS_DRIVE_SCHEDULE_MAINTENANCE,
    LAST_MILE_SAFETY_QUIZ_SCREEN;

    public static EnumEntries<WebviewParent> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() when the class initializes, so getEntries returns the same list on
     * each call instead of the fresh array values() creates each time.
     */
    private static final EnumEntries<WebviewParent> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
