package com.lyft.android.rider.polaris.payment.plugins

import androidx.annotation.DrawableRes
import app.ui.icons.DesignCoreIconIds

/**
 * Card brands the payment screens recognise from the first four digits of a card number, each with
 * the icon shown for it. INVALID (no pattern) stands for a number that matches no brand.
 */
enum class CardType(val typeRegex: String?, @DrawableRes val frontResource: Int) {
    AMERICAN_EXPRESS("^3[47][0-9]{2}$", DesignCoreIconIds.design_core_ui_ic_vd_amex_color_s),
    DINERS_CLUB("^3(0[0-5]|[68][0-9])[0-9]$", DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_s),
    DISCOVER("^6(011|5[0-9]{2})$", DesignCoreIconIds.design_core_ui_ic_vd_discover_card_color_s),
    MASTERCARD("^(5[1-5][0-9]{2}|2[2-7][0-9]{2})$", DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_s),
    VISA("^4[0-9]{3}$", DesignCoreIconIds.design_core_ui_ic_vd_visa_color_s),
    INVALID(null, DesignCoreIconIds.design_core_ui_ic_vd_bank_card_s),
}
