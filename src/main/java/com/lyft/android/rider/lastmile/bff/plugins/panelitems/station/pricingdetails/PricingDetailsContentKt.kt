/*
 * Lays out a station's pricing details panel in Compose. PricingDetailsContent stacks these in a
 * padded column: optional header text, a banner, coupon message cards, pricing text, a text link
 * or a spacer, the caller's payment method slot and a row of menu items. Banner chooses a message
 * card or a gradient card by banner subtype. MessageCard turns an optional icon and optional
 * styled text into an InlineCard. Taps on the text link and on menu items reach handlePanelAction
 * only when they carry a tap action.
 */
@file:JvmName("PricingDetailsContentKt")

package com.lyft.android.rider.lastmile.bff.plugins.panelitems.station.pricingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColors
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles2
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.InlineCard
import com.lyft.android.design.coreui.compose.components.VerticalSpacer
import com.lyft.android.design.coreui.compose.components.spacerSize
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.compose.components.TextButton
import com.lyft.android.design.coreui.compose.components.TextButtonDensity
import com.lyft.android.design.coreui.compose.components.TextButtonStyle
import com.lyft.android.rider.lastmile.bff.domain.Banner.GenericBanner
import com.lyft.android.rider.lastmile.bff.domain.Banner.LyftPinkBanner
import com.lyft.android.rider.lastmile.bff.domain.PricingDetails
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.common.MenuItem

import lbs.bff.action.BffAction

import app.richtext.StyledRichText

import app.richtext2.toAnnotatedString

@Composable
fun Banner(banner: com.lyft.android.rider.lastmile.bff.domain.Banner) {
  when (banner) {
    is GenericBanner -> {
      MessageCard(banner.icon, banner.description)
    }
    is LyftPinkBanner -> {
      // Both gradient colors come from the current LocalColors, so the pink banner changes with
      // the theme.
      val gradient = Brush.linearGradient(
        listOf(LocalColors.current.gradientStart, LocalColors.current.gradientEnd)
      )
      // The Int overload of RoundedCornerShape is a percentage, so 12 rounds each corner by 12
      // percent of the card's shorter side.
      InlineCard(
        modifier = Modifier.background(gradient, RoundedCornerShape(12)),
        text = { Text(banner.description) },
      )
    }
  }
}

@Composable
fun MessageCard(icon: IconAsset?, text: StyledRichText?) {
  // A null text or icon becomes a null slot rather than an empty lambda, so InlineCard gets no
  // content for that slot.
  InlineCard(
    text = text?.let {
      {
        // Falls back to TextStyles2.defaultStyle when the styled text has no style of its own.
        Text(it.richText.toAnnotatedString(), style = it.style ?: TextStyles2.defaultStyle)
      }
    },
    icon = icon?.let { { Icon(it) } },
    backgroundColor = LocalColors.current.cardBackground,
  )
}

@Composable
fun PricingDetailsContent(
  pricingDetails: PricingDetails,
  paymentMethod: @Composable () -> Unit,
  handlePanelAction: (BffAction) -> Unit,
) {
  val menuItems = pricingDetails.menuItems
  Column(modifier = Modifier.padding(horizontal = Spacing.horizontalPadding)) {
    pricingDetails.headerText?.let {
      Text(
        it.richText.toAnnotatedString(),
        modifier = Modifier.padding(vertical = Spacing.sectionSpacing),
        style = it.style ?: TextStyles2.defaultStyle,
      )
    }
    // The spacer is emitted only together with the banner, so a missing banner leaves no gap.
    pricingDetails.banner?.let { banner ->
      Banner(banner)
      VerticalSpacer(Spacing.itemSpacing)
    }
    for (message in pricingDetails.couponMessages) {
      MessageCard(message.icon, message.text)
      VerticalSpacer(Spacing.itemSpacing)
    }
    pricingDetails.pricingDetailsText?.let {
      Text(it.richText.toAnnotatedString(), style = it.style ?: TextStyles2.defaultStyle)
    }
    val textLink = pricingDetails.textLink
    // Without a link, a section spacer takes its place above the payment method.
    if (textLink != null) {
      TextButton(
        onClick = { textLink.tapAction?.let { handlePanelAction(it) } },
        text = textLink.text,
        density = TextButtonDensity.Compact,
        style = TextButtonStyle.Primary,
      )
    } else {
      VerticalSpacer(Spacing.sectionSpacing)
    }
    // The caller builds the payment method UI; this only decides whether it appears.
    if (pricingDetails.showDefaultPaymentMethod) {
      paymentMethod()
    }
    if (menuItems.isNotEmpty()) {
      Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
        for (menuItem in menuItems) {
          // Every item gets weight 1f, so the row's width is split evenly: with three items, each
          // gets a third.
          MenuItem(menuItem.label, menuItem.icon, Modifier.weight(1f)) {
            menuItem.tapAction?.let { handlePanelAction(it) }
          }
        }
      }
      // Emitted only when the menu row is shown.
      spacerSize(width = Spacing.itemSpacing)
    }
  }
}
