/*
 * Models the home scan screen as a LastMileScreenState made of an id, a scan button in a minimized
 * and a default form, a greeting layout and an optional secondary button. The nested value types
 * hold the filter category, the button details and the secondary button, and each has hand-written
 * equals, hashCode and toString over its fields. The outer equals and hashCode call down into
 * them, so two screens are equal only when every nested value matches. ScanButtonInfo.DEFAULT
 * supplies a ready-made enabled scan button whose action is an LbsBffScanToUnlockAction using the
 * QR_CODE input method.
 */
package com.lyft.android.rider.lastmile.bff.domain

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import lbs.bff.action.BffAction
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffScanToUnlockAction
import com.lyft.android.rider.lastmile.bff.domain.actions.LbsBffScanToUnlockAction.InputMethod.QR_CODE
import app.richtext.StyledRichText

class HomeScan(
    override val id: String,
    val scanButtonDetails: ScanButtonDetails,
    val layoutState: LayoutState.Greeting,
    val secondaryButton: SecondaryButton?
) : LastMileScreenState {

    /**
     * Only the Greeting case can be stored in HomeScan, because layoutState is typed as
     * LayoutState.Greeting. Loading is a separate case of the same sealed hierarchy.
     */
    sealed class LayoutState {

        data object Loading : LayoutState()

        /**
         * As a data class, Greeting gets generated equals and hashCode over all three fields, so
         * its equality rests on FilterCategory's hand-written equals.
         */
        data class Greeting(
            val greetingText: StyledRichText?,
            val text: StyledRichText?,
            val filterCategory: FilterCategory?,
        ) : LayoutState()
    }

    /**
     * FilterCategory is a plain class, so without the overrides below two categories built from
     * the same data would compare by identity and make equal Greetings unequal.
     */
    class FilterCategory(
        val type: String,
        val displayName: StyledRichText?,
        val showScanToUnlock: Boolean,
        val isDefaultSelectedCategory: Boolean,
        val menuTitle: StyledRichText?,
        val action: BffAction?
    ) {
        /**
         * Uses the same 31-multiplier fold over every field that equals compares, with null fields
         * adding 0.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + showScanToUnlock.hashCode()
            result = 31 * result + isDefaultSelectedCategory.hashCode()
            result = 31 * result + (menuTitle?.hashCode() ?: 0)
            result = 31 * result + (action?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterCategory) return false
            if (type != other.type) return false
            if (displayName != other.displayName)
                return false
            if (showScanToUnlock != other.showScanToUnlock) return false
            if (isDefaultSelectedCategory != other.isDefaultSelectedCategory) return false
            if (menuTitle != other.menuTitle) return false
            if (action != other.action) return false
            return true
        }

        override fun toString(): String {
            return "FilterCategory(type=$type, displayName=$displayName, showScanToUnlock=$showScanToUnlock, isDefaultSelectedCategory=$isDefaultSelectedCategory, menuTitle=$menuTitle, action=$action)"
        }

    }

    /**
     * Holds both forms of the scan button, and neither field is nullable, so a caller must always
     * supply both forms.
     */
    class ScanButtonDetails(
        val minimized: ScanButtonInfo,
        val default: ScanButtonInfo

    ) {
        /**
         * For example, if minimized hashes to 1 and default hashes to 2, the result is 31 * 1 + 2
         * = 33.
         */
        override fun hashCode(): Int {
            var result = minimized.hashCode()
            result = 31 * result + default.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScanButtonDetails) return false
            if (minimized != other.minimized) return false
            if (default != other.default)
                return false
            return true
        }

        override fun toString(): String {
            return "ScanButtonDetails(minimized=$minimized, default=$default)"
        }
    }

    /**
     * leftIcon is a drawable resource id and leftIconAsset is a separate icon asset. Either may be
     * null, and equals compares them independently.
     */
    class ScanButtonInfo(
        @DrawableRes val leftIcon: Int?,
        val leftIconAsset: IconAsset?,
        val text: String?,
        val enabled: Boolean,
        val action: BffAction?,
        val accessibilityLabel: String?,
    ) {

        /**
         * A null leftIcon, leftIconAsset, text, action or accessibility label adds 0 to the
         * running total. The asset contributes through the hash of its value.
         */
        override fun hashCode(): Int {
            var result = leftIcon?.hashCode() ?: 0
            result = 31 * result + (leftIconAsset?.value?.hashCode() ?: 0)
            result = 31 * result + (text?.hashCode() ?: 0)
            result = 31 * result + enabled.hashCode()
            result = 31 * result + (action?.hashCode() ?: 0)
            result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScanButtonInfo) return false
            if (leftIcon != other.leftIcon) return false
            if (leftIconAsset != other.leftIconAsset)
                return false
            if (text != other.text) return false
            if (enabled != other.enabled) return false
            if (action != other.action) return false
            if (accessibilityLabel != other.accessibilityLabel) return false
            return true
        }

        override fun toString(): String {
            return "ScanButtonInfo(leftIcon=$leftIcon, leftIconAsset=$leftIconAsset, text=$text, enabled=$enabled, action=$action, accessibilityLabel=$accessibilityLabel)"
        }

        companion object {
            /**
             * A single shared instance that is enabled and has no icon, text or accessibility
             * label. Its action is an LbsBffScanToUnlockAction using QR_CODE, with
             * forcePassToParent false and no group rider or analytics device details.
             */
            val DEFAULT = ScanButtonInfo(
                leftIcon = null,
                leftIconAsset = null,
                text = null,
                enabled = true,
                action = LbsBffScanToUnlockAction(
                    forcePassToParent = false,
                    inputMethod = QR_CODE,
                    groupRider = null,
                    analyticsDeviceId = null,
                    analyticsDeviceType = null
                ),
                accessibilityLabel = null
            )
        }
    }

    @Keep
    enum class SecondaryButtonStyle {
        NONE,
        PRIMARY_STYLE,
        SECONDARY_STYLE,
    }

    /**
     * Unlike ScanButtonInfo, this type requires the icon, the icon asset and the tap action; only
     * the accessibility label may be null.
     */
    class SecondaryButton(
        @DrawableRes val icon: Int,
        val iconAsset: IconAsset,
        val enabled: Boolean,
        val tapAction: BffAction,
        val accessibilityLabel: String?,
        val style: SecondaryButtonStyle,
    ) {

        override fun hashCode(): Int {
            var result = icon.hashCode()
            result = 31 * result + iconAsset.value.hashCode()
            result = 31 * result + enabled.hashCode()
            result = 31 * result + tapAction.hashCode()
            result = 31 * result + (accessibilityLabel?.hashCode() ?: 0)
            result = 31 * result + style.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecondaryButton) return false
            if (icon != other.icon) return false
            if (iconAsset != other.iconAsset)
                return false
            if (enabled != other.enabled) return false
            if (tapAction != other.tapAction) return false
            if (accessibilityLabel != other.accessibilityLabel) return false
            if (style != other.style) return false

            return true
        }

        override fun toString(): String {
            return "SecondaryButton(icon=$icon, iconAsset=$iconAsset, enabled=$enabled, tapAction=$tapAction, accessibilityLabel=$accessibilityLabel, style=$style)"
        }
    }

    /**
     * Combines id, the scan button details, the layout state and the secondary button with the
     * 31-multiplier fold. The layout state hashes through Greeting's generated hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + scanButtonDetails.hashCode()
        result = 31 * result + layoutState.hashCode()
        // The fixed token is not a field, so it adds the same value to every HomeScan hash, and
        // equals has no need to compare it.
        val categoryStateToken = "passenger"
        result = 31 * result + categoryStateToken.hashCode()
        result = 31 * result + (secondaryButton?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeScan) return false
        if (id != other.id) return false
        if (scanButtonDetails != other.scanButtonDetails)
            return false
        if (layoutState != other.layoutState) return false
        if (secondaryButton != other.secondaryButton) return false

        return true
    }

    /**
     * Prints categoryStateToken as the fixed text passenger, because the object holds no such
     * field.
     */
    override fun toString(): String {
        return "HomeScan(id=$id, scanButtonDetails=$scanButtonDetails, layoutState=$layoutState, categoryStateToken=passenger, secondaryButton=$secondaryButton)"
    }
}
