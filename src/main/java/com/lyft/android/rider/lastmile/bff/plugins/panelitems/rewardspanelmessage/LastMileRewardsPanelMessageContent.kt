/*
 * Renders a tappable rewards panel row in Compose with three parts: a leading visual picked by the
 * kind of the message's left content, a weighted middle column of texts, and an optional trailing
 * icon. The caller's current time feeds both the middle column and the progress badge. While the
 * countdown has not ended, countdown titles replace the regular ones after replaceSpanTexts puts
 * the formatted remaining time in place of the token. Once the countdown has ended, the multiplier
 * badge can be hidden. Nothing here schedules recomposition, so the clock only advances when the
 * caller passes a newer currentTimeMs.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems.rewardspanelmessage

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lyft.android.design.coreui.compose.attributes.ChevronRightIcon
import com.lyft.android.design.coreui.compose.attributes.RewardsProgramsIcon
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.compose.attributes.LocalColorScheme
import com.lyft.android.design.coreui.compose.attributes.Spacing
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.compose.attributes.currentColorScheme
import com.lyft.android.design.coreui.compose.components.BadgedIcon
import com.lyft.android.design.coreui.compose.components.CircularMeter
import com.lyft.android.design.coreui.compose.components.Icon
import com.lyft.android.design.coreui.compose.components.Text
import com.lyft.android.design.coreui.service.UserInterfaceStyle
import com.lyft.android.imageloader.compose.imageloading.LoadPainter
import com.lyft.android.imageloader.compose.rememberUriPainter
import animation.model.toComposeColor
import java.util.concurrent.TimeUnit
import app.rewards.LastMileRewardsPanelMessage
import app.rewards.PanelContent
import app.ride.rider.RiderLastMileStrings
import app.richtext.RichText
import app.richtext2.toAnnotatedString
import app.time.DurationFormatter

@Composable
fun PanelContent.Icon.Icon(modifier: Modifier) {
    // Background comes before size and padding, so the accent circle fills the full 32dp box and
    // the glyph is inset inside it.
    Icon(
        icon,
        modifier
            .background(LocalColorScheme.current.accentBackground, CircleShape)
            .size(32.dp)
            .padding(Spacing.small),
        LocalColorScheme.current.accentIcon,
    )
}

@Composable
fun LastMileRewardsPanelStatusMessageContent(
    currentTimeMs: Long,
    rewards: LastMileRewardsPanelMessage,
    onClick: (String) -> Unit,
) {
    // The horizontal padding before the background insets the rounded card from the edges. The
    // padding after the background spaces the content inside the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.medium)
            .background(LocalColorScheme.current.panelBackground, RoundedCornerShape(8.dp))
            .padding(Spacing.medium)
            .clickable {
                // A tap does nothing when the message has no deep link. Otherwise the URL string
                // goes to the caller unchanged.
                val deeplink = rewards.deepLinkUrl
                if (deeplink != null) {
                    onClick(deeplink)
                }
            },
    ) {
        // Shared by the icon, progress and text variants. The picture variant ignores it and
        // applies its own end padding instead.
        val leadingModifier = Modifier.align(Alignment.CenterVertically).padding(end = Spacing.medium)
        when (val leadingContent = rewards.leftContent) {
            is PanelContent.Icon -> leadingContent.Icon(leadingModifier)
            is PanelContent.Progress -> {
                val countdown = rewards.countdown
                // Expired means there is no countdown or its end is strictly before now. With end
                // 1000 and now 1000 it is not yet expired, which matches the >= check in
                // MiddleContent, so both agree on the boundary millisecond.
                leadingContent.Progress(leadingModifier, countdown == null || countdown.endTimestamp < currentTimeMs)
            }
            is PanelContent.Picture -> leadingContent.Picture()
            is PanelContent.Text -> leadingContent.Text(leadingModifier)
            // With no left content nothing is drawn, and the middle column starts right at the
            // card's inner padding.
            null -> Unit
        }

        // Weight 1 gives the middle column all width left over by the leading and trailing parts,
        // which keeps the trailing icon pinned to the end.
        MiddleContent(rewards, currentTimeMs, Modifier.weight(1f))

        val trailingIcon = rewards.rightIcon
        if (trailingIcon != null) {
            Icon(trailingIcon, Modifier.align(Alignment.CenterVertically).padding(start = Spacing.medium))
        }
    }
}

@Composable
fun MiddleContent(rewards: LastMileRewardsPanelMessage, currentTimeMs: Long, modifier: Modifier) {
    Column(modifier = modifier) {
        val countdown = rewards.countdown
        var subtitle: RichText? = rewards.subtitle
        var title: RichText? = rewards.title
        if (countdown != null) {
            val time = countdown.token
            val endTimeMs = countdown.endTimestamp
            // While the countdown is running, the countdown texts replace the regular ones.
            if (endTimeMs >= currentTimeMs) {
                // The seconds value is truncated: 125400 ms left gives 125 seconds, and 999 ms
                // left gives 0.
                val timeLeftString = DurationFormatter.formatClock(TimeUnit.MILLISECONDS.toSeconds(endTimeMs - currentTimeMs))
                val countdownTitle = countdown.title
                if (countdownTitle != null) {
                    // A replacement happens only where the countdown has its own text. A missing
                    // countdown title leaves rewards.title in place.
                    title = replaceSpanTexts(countdownTitle, time, timeLeftString)
                }
                val countdownSubtitle = countdown.subtitle
                if (countdownSubtitle != null) {
                    subtitle = replaceSpanTexts(countdownSubtitle, time, timeLeftString)
                }
            }
        }

        if (title != null) {
            // Titles are clipped to one line with an ellipsis. Subtitles below get up to two
            // lines.
            Text(
                title.toAnnotatedString(),
                style = TextStyles.label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        if (subtitle != null) {
            Text(
                subtitle.toAnnotatedString(),
                style = TextStyles.caption,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }

        val infoText = rewards.embeddedLinkText
        if (infoText != null) {
            Row {
                // The fallback applies when the embedded link color cannot be converted. The same
                // color tints both the text and the chevron, so they always match.
                val infoColor = rewards.embeddedLinkColor.toComposeColor() ?: LocalColorScheme.current.accentBackground
                Text(infoText, color = infoColor)
                Icon(
                    IconAsset(ChevronRightIcon.small),
                    Modifier.padding(start = Spacing.small).align(Alignment.CenterVertically),
                    infoColor,
                )
            }
        }
    }
}

@Composable
fun PanelContent.Picture.Picture() {
    val sources = picture.sources
    // Prefer the source made for the current theme, else the first one.
    val source = sources.firstOrNull {
        it.style == if (isSystemInDarkTheme()) UserInterfaceStyle.DARK else UserInterfaceStyle.LIGHT
    } ?: sources.firstOrNull()
    // When the source list is empty, source is null, and the elvis operator keeps Uri.parse from
    // receiving null.
    val uri = Uri.parse(source?.url ?: "")
    val painter: LoadPainter<Any> = rememberUriPainter(uri, false)
    // A null content description leaves the picture out of accessibility announcements. The
    // padding after size insets the image within its 40dp box.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .padding(end = Spacing.medium)
            .size(40.dp)
            .padding(Spacing.small),
    )
}

@Composable
fun PanelContent.Progress.Progress(modifier: Modifier, countdownExpired: Boolean) {
    val multiplierText = multiplierText
    val badge: (@Composable () -> Unit)? =
        if (hideMultiplierAfterCountdown && countdownExpired || multiplierText.isNullOrBlank()) {
            null
        } else {
            {
                Box(
                    modifier = Modifier
                        .padding(Spacing.small)
                        .background(currentColorScheme().accentBackground, CircleShape)
                        .size(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(multiplierText, color = LocalColorScheme.current.accentText, style = TextStyles.badge)
                }
            }
        }

    BadgedIcon(badge, modifier) {
        // Progress is treated as a percentage, so 40 becomes 0.4 of the meter. When no icon is
        // set, the rewards programs icon is used.
        CircularMeter(
            progress / 100.0f,
            icon?.value ?: RewardsProgramsIcon.small,
            stringResource(RiderLastMileStrings.rider_last_mile_rewards_panel_content_description),
            Modifier.size(36.dp),
        )
    }
}

@Composable
fun PanelContent.Text.Text(modifier: Modifier) {
    // A 40dp accent circle with 2dp padding leaves 36dp for the text. No line limit is set, so
    // long text is clipped by the box.
    Box(
        modifier = modifier
            .background(LocalColorScheme.current.accentBackground, CircleShape)
            .size(40.dp)
            .padding(2.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text.toAnnotatedString(),
            style = TextStyles.label.copy(color = LocalColorScheme.current.accentText),
        )
    }
}

// Substitutes [timeLeftString] for every occurrence of [time] in the span texts.
fun replaceSpanTexts(richText: RichText, time: String, timeLeftString: String): RichText {
    // Each span is copied with its other fields kept, and every literal, case-sensitive match
    // within that span is replaced. A token split across two spans is not matched.
    return richText.copy(strings = richText.strings.map { it.copy(content = it.content.replace(time, timeLeftString)) })
}
