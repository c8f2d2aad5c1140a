/*
 * Shows a scanned card over a 60%-black backdrop. The inflated layout supplies the number, logo
 * and expiration views, and setCardNumber and setCardLogo fill them. setCardLogo chooses a
 * drawable per CardType, tints the Diners Club, JCB and Visa icons white, and hides the logo for
 * any other type without a case. cardExpirationView is exposed but not set in this class.
 */
package com.lyft.android.cardscanner.plugins.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.design.tokens.DesignCoreUiColors
import app.ui.icons.DesignCoreIconIds
import com.lyft.android.cardscanner.plugins.CardScannerDrawables
import com.lyft.android.cardscanner.plugins.CardScannerIds
import com.lyft.android.cardscanner.plugins.CardScannerLayouts
import com.lyft.android.payment.lib.domain.CardType
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordFactory
import kotlin.math.roundToInt

class CardScanResultOverlayView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    val cardNumberView: TextView
    val cardLogoView: ImageView
    val cardExpirationView: TextView
    init {
        // View.inflate with this as root attaches the layout and returns this view, so the
        // background below applies to the overlay itself.
        val inflated = View.inflate(context, CardScannerLayouts.card_scanner_result_overlay, this)
        // Alpha 0.6 × 255 = 153 over black.
        val backgroundColor = androidx.core.graphics.ColorUtils.setAlphaComponent(Color.BLACK, (0.6f * 255f).roundToInt())
        inflated.background = ColorDrawable(backgroundColor)

        cardNumberView = inflated.findViewById(CardScannerIds.card_number)
        cardLogoView = inflated.findViewById(CardScannerIds.card_logo)
        cardExpirationView = inflated.findViewById(CardScannerIds.card_expiration)
    }

    @SuppressLint("IncorrectDarkModeColor")
    internal fun setCardLogo(
        cardType: CardType
    ) {
        // Made visible first, so an INVISIBLE state left by an earlier unmatched type is reset on
        // each call.
        cardLogoView.visibility = View.VISIBLE
        val drawable: Drawable? = when (cardType) {
            CardType.AMERICAN_EXPRESS -> ForgotPasswordFactory.getDrawable(context, CardScannerDrawables.cardscan_ic_vd_amex_white_l)
            CardType.DISCOVER -> ForgotPasswordFactory.getDrawable(context, CardScannerDrawables.cardscan_ic_vd_discovercard_white_l)
            // mutate gives this drawable its own state, so the white tint does not carry over to
            // other uses of the same resource. The safe calls cover a null result from
            // getDrawable.
            CardType.DINERS_CLUB -> ForgotPasswordFactory.getDrawable(context, DesignCoreIconIds.design_core_ui_ic_vd_diners_club_color_l).apply {
                this?.mutate()?.setTint(androidx.core.content.ContextCompat.getColor(context, DesignCoreUiColors.design_core_ui_always_white))
            }
            CardType.JCB -> ForgotPasswordFactory.getDrawable(context, DesignCoreIconIds.design_core_ui_ic_vd_japan_credit_bureau_color_l).apply {
                this?.mutate()?.setTint(androidx.core.content.ContextCompat.getColor(context, DesignCoreUiColors.design_core_ui_always_white))
            }
            CardType.VISA -> ForgotPasswordFactory.getDrawable(context, DesignCoreIconIds.design_core_ui_ic_vd_visa_color_l).apply {
                this?.mutate()?.setTint(androidx.core.content.ContextCompat.getColor(context, DesignCoreUiColors.design_core_ui_always_white))
            }
            // The Mastercard and UnionPay icons keep their original colors.
            CardType.MASTERCARD -> ForgotPasswordFactory.getDrawable(context, DesignCoreIconIds.design_core_ui_ic_vd_mastercard_color_l)
            CardType.UNIONPAY -> ForgotPasswordFactory.getDrawable(context, DesignCoreIconIds.design_core_ui_ic_vd_union_pay_color_l)
            else -> {
                // INVISIBLE keeps the logo's space in the layout. No drawable is set, so the
                // earlier image stays assigned but hidden.
                cardLogoView.visibility = View.INVISIBLE
                null
            }
        }

        // A null drawable, from the else branch or a null lookup, leaves the current image in
        // place.
        drawable?.let { cardLogoView.setImageDrawable(it) }
    }

    internal fun setCardNumber(number: String) {
        cardNumberView.text = number
    }
}
