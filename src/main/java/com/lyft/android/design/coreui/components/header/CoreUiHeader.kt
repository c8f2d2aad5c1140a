/*
 * A Material toolbar with a design-system navigation control. Its constructor wraps the incoming
 * context with MaterialThemeOverlay, using the CoreUiHeader_Focus style, before the toolbar is
 * built, so themed attributes resolve against that overlay. setNavigationType sets the navigation
 * icon and its accessibility description from a single enum value. The icon and the description
 * are always set together, so they stay consistent.
 */
package com.lyft.android.design.coreui.components.header

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar
import androidx.appcompat.content.res.AppCompatResources
import ui.header.CoreUiAttrs
import ui.header.CoreUiStringIds
import ui.header.CoreUiStyleIds
import app.ui.icons.DesignCoreIconIds
import com.google.android.material.theme.overlay.MaterialThemeOverlay

/**
 * The base MaterialToolbar receives the wrapped context rather than unwrappedContext, so later
 * calls to context, including those in setNavigationType, resolve drawables and strings through
 * the overlay.
 */
class CoreUiHeader @JvmOverloads constructor(
    unwrappedContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = CoreUiAttrs.coreUiHeaderStyle
) : MaterialToolbar(
    MaterialThemeOverlay.wrap(
        unwrappedContext,
        attrs,
        defStyleAttr,
        CoreUiStyleIds.CoreUiHeader_Focus
    ),
    attrs,
    defStyleAttr
) {

    /**
     * Call this again to switch types, since each call overwrites both the icon and the
     * description.
     */
    fun setNavigationType(navigationType: NavigationType) {
        // BACK, CLOSE and MENU each load their own vector icon. The else branch is reached only by
        // NONE, and it clears the icon by setting it to null.
        navigationIcon = when (navigationType) {
            NavigationType.BACK ->
                AppCompatResources.getDrawable(
                    context,
                    DesignCoreIconIds.design_core_ui_ic_vd_arrow_left_s
                )

            NavigationType.CLOSE ->
                AppCompatResources.getDrawable(
                    context,
                    DesignCoreIconIds.design_core_ui_ic_vd_close_s
                )

            NavigationType.MENU ->
                AppCompatResources.getDrawable(
                    context,
                    DesignCoreIconIds.design_core_ui_ic_vd_horizontal_menu_s
                )

            else -> null
        }
        // For NONE, the description becomes an empty string rather than null, which matches the
        // missing icon.
        navigationContentDescription = when (navigationType) {
            NavigationType.BACK ->
                resources.getString(
                    CoreUiStringIds.design_core_ui_components_header_back_navigation_content_description
                )

            NavigationType.CLOSE ->
                resources.getString(
                    CoreUiStringIds.design_core_ui_components_header_close_navigation_content_description
                )

            NavigationType.MENU ->
                resources.getString(
                    CoreUiStringIds.design_core_ui_components_header_menu_navigation_content_description
                )

            else -> ""
        }
    }

    /**
     * Determines which navigation icon and content description setNavigationType applies. NONE
     * means no navigation control.
     */
    public enum class NavigationType {
        NONE,
        BACK,
        CLOSE,
        MENU
    }
}
