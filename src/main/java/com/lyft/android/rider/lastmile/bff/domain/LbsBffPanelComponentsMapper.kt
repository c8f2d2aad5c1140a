/*
 * Converts server-sent panel component DTOs into the LastMileScreenState items that the panel
 * renders. mapComponent switches on the component's oneof type and reads the matching payload.
 * Text goes through the rich-text extensions, icons through IconMapper, images through toPicture,
 * and any nested actions through the one shared actionMapper, which always receives
 * canvasPanelItemsMap. A payload that cannot make a usable item usually becomes an EmptyItem with
 * the same id, and some of those cases are first reported through the logger. The category
 * selector is handed to a fresh LbsBffHomeScanMapper for each call, and the class keeps no mutable
 * state beyond its constructor dependencies.
 */
package com.lyft.android.rider.lastmile.bff.domain

import animation.AnimationIterations
import animation.LottieAnimationParams
import app.animation.mapping.AnimationDtoMapper
import com.lyft.android.bff.domain.toQRScannerConfig
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import com.lyft.android.design.coreui.compose.attributes.TextStyles
import com.lyft.android.design.coreui.service.IconSize
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails.BatteryChargeSummary
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails.RideableImage
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails.Summary
import com.lyft.android.rider.lastmile.bff.domain.InRideRideableDetails.SummaryLabel
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffHomeScanMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.cymerix.model.BannerTarget
import com.lyft.cymerix.model.toBannerPlacement
import app.core.IconMapper
import core.toAccessibilityString
import animation.model.toPicture
import animation.model.toTextAppearance
import animation.model.toTextStyle
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import app.featureflags.DistanceFilter
import me.lyft.android.logging.L
import pb.api.models.v1.banners.LastMileContextDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.QRScannerConfigDTO
import pb.api.models.v1.lbs_bff.components.ActionButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO
import pb.api.models.v1.lbs_bff.components.InRideRideableDetailsDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO
import pb.api.models.v1.lbs_bff.components.PostRideSavingsDTO
import pb.api.models.v1.lbs_bff.components.PostRideUpsellDTO
import pb.api.models.v1.lbs_bff.components.PricingDetailsDTO
import pb.api.models.v1.lbs_bff.components.QRScanFormComponentDTO
import pb.api.models.v1.lbs_bff.components.QRScanFormIconButtonDTO
import pb.api.models.v1.lbs_bff.components.QRScanFormPillButtonDTO
import pb.api.models.v1.lbs_bff.components.RideMenuDTO
import pb.api.models.v1.lbs_bff.components.RideStatusHeaderDTO
import pb.api.models.v1.lbs_bff.components.StationActionButtonDTO
import result.ImageResult
import app.rewards.BoostTier
import app.rewards.BoostTierLabel
import app.rewards.Countdown
import app.rewards.LastMileRewardsPanelMessage
import app.rewards.PanelContent
import app.rewards.RewardsBoost
import app.richtext.RichText
import app.richtext2.fromFormattedString
import app.richtext2.toRichText
import app.richtext2.toStyledRichText

/**
 * The logger receives reportInvalidDto calls for unusable payloads. extendedCanvasMapper renders
 * inline canvases and reward prompt panels. featuresProvider is never read here; it is only
 * forwarded to the action mapper and to each LbsBffHomeScanMapper.
 */
class LbsBffPanelComponentsMapper(
    private val logger: LbsBffErrorReporter,
    private val extendedCanvasMapper: ExtendedCanvasMapper,
    private val featuresProvider: DistanceFilter,
) {

    /**
     * This single action mapper is built once from the same three dependencies and reused by every
     * branch that maps a PanelActionDTO. Its result can be null, which is why the inline canvas
     * filters null actions out and why most callers keep the action nullable.
     */
    private val actionMapper = LbsBffPanelActionMapper(
        logger = logger,
        extendedCanvasMapper = extendedCanvasMapper,
        featuresProvider = featuresProvider,
    )

    /**
     * Dispatches on the DTO's oneof type. derivedId becomes the id of the result, with
     * one exception: CATEGORY_SELECTOR uses the id from LbsBffHomeScanMapper instead.
     * canvasPanelItemsMap is passed to every action mapping so that actions can refer to other
     * panel items.
     */
    fun mapComponent(
        derivedId: String,
        canvasPanelItemsMap: Map<String, LastMileScreenState>,
        component: PanelComponentDTO,
    ): LastMileScreenState {
        // The when is used as an expression, so each branch must yield a LastMileScreenState.
        // Types without a branch fall through to the final else, which reports the DTO and returns
        // an EmptyItem.
        return when (component.itemOneOfType) {
            // This branch always returns a rewards status item, even when the payload is absent;
            // in that case the item's inner message is simply null rather than the item becoming
            // an EmptyItem.
            PanelComponentDTO.ItemOneOfType.LASTMILE_REWARDS_PANEL_STATUS_MESSAGE ->
                mapLastMileRewardsPanelStatusMessage(component, derivedId)

            PanelComponentDTO.ItemOneOfType.LASTMILE_REWARDS_BOOST ->
                mapLastMileRewardsBoost(component, derivedId)

            // There is no EmptyItem fallback here: a missing regulatoryWarning payload still
            // produces a RegulatoryWarning whose icon, color and text are all null.
            PanelComponentDTO.ItemOneOfType.REGULATORY_WARNING -> {
                RegulatoryWarning(
                    id = derivedId,
                    icon = component.regulatoryWarning?.icon?.let { IconMapper.toIconAttributes(it, null) },
                    iconColor = component.regulatoryWarning?.iconColor,
                    warningText = component.regulatoryWarning?.warningText?.toStyledRichText(),
                )
            }

            // Both row types share one mapper. Inside it, a non-null stationActionButtonRow takes
            // priority, so an ACTION_BUTTON_ROW component that also carries a station row renders
            // the station buttons.
            PanelComponentDTO.ItemOneOfType.STATION_ACTION_BUTTON_ROW,
            PanelComponentDTO.ItemOneOfType.ACTION_BUTTON_ROW,
            -> mapActionButtons(derivedId, canvasPanelItemsMap, component)

            // Unlike many branches here, a missing payload is not passed through with null fields;
            // the component becomes an EmptyItem instead.
            PanelComponentDTO.ItemOneOfType.RATINGS_FORM_COMPONENT -> {
                val dto = component.ratingsFormComponent
                if (dto != null) {
                    // The starting value is clamped to the 0..5 range before narrowing to Int. For
                    // example, 7 becomes 5, -2 becomes 0, and an absent value becomes 0.
                    RatingsFormComponent(
                        id = derivedId,
                        startingValue = (dto.startingValue ?: 0L).coerceIn(0L, 5L).toInt(),
                        canEdit = dto.canEdit,
                        onRatingChangedAction = dto.onRatingChangedAction?.let {
                            // The rating-change action is optional; when the DTO has none, or the
                            // action mapper returns null, the form is rendered with a null action.
                            actionMapper.mapPanelAction(
                                it,
                                canvasPanelItemsMap,
                            )
                        },
                    )
                } else {
                    EmptyItem(derivedId)
                }
            }

            // The rich text is rebuilt from the DTO's formatted strings, each converted with
            // fromFormattedString, and keeps the DTO's accessibility text alongside them.
            PanelComponentDTO.ItemOneOfType.RICH_TEXT_SUBSTITUTION -> {
                val dto = component.richTextSubstitution
                val richText = dto?.richText?.run {
                    RichText(
                        strings.map { it.fromFormattedString() },
                        accessibilityText,
                    )
                }
                // A substitution only makes sense with text, so a null payload or a null richText
                // field gives an EmptyItem.
                if (richText != null) {
                    RichTextSubstitution(
                        id = derivedId,
                        richText = richText,
                    )
                } else {
                    EmptyItem(derivedId)
                }
            }

            // PricingDetails is always built, even for a null payload. Each optional part is null
            // or empty on its own, and showDefaultPaymentMethod falls back to false.
            PanelComponentDTO.ItemOneOfType.PRICING_DETAILS -> {
                val dto = component.pricingDetails
                val linkDto = dto?.textLink
                PricingDetails(
                    id = derivedId,
                    headerText = dto?.headerText?.toStyledRichText(),
                    pricingDetailsText = dto?.pricingDetailsText?.toStyledRichText(),
                    textLink = if (linkDto != null) {
                        // A text link is created only when the DTO has a textLink object. Its
                        // action and icon can each still be null inside it.
                        PricingDetailsTextLink(
                            tapAction = linkDto.action?.let {
                                actionMapper.mapPanelAction(it, canvasPanelItemsMap)
                            },
                            text = linkDto.text,
                            icon = linkDto.icon?.let { IconMapper.getIconWidth(it, null) },
                        )
                    } else {
                        null
                    },
                    showDefaultPaymentMethod = dto?.showDefaultPaymentMethod ?: false,
                    menuItems = dto?.menuItems?.map { menuItem ->
                        MenuItem(
                            icon = menuItem.icon?.let { IconMapper.getIconWidth(it, null) },
                            label = menuItem.label?.toStyledRichText(),
                            tapAction = menuItem.action?.let {
                                actionMapper.mapPanelAction(it, canvasPanelItemsMap)
                            },
                        )
                    } ?: emptyList(),
                    banner = when (dto?.bannerOneOfType) {
                        // The banner is chosen by the banner oneof. This variant carries only a
                        // description and falls back to an empty string when the nested payload is
                        // absent.
                        PricingDetailsDTO.BannerOneOfType.LYFT_PINK -> {
                            Banner.LyftPinkBanner(dto?.lyftPink?.description ?: "")
                        }

                        // The generic banner keeps its icon and description separately, and either
                        // may be null when its DTO field is missing.
                        PricingDetailsDTO.BannerOneOfType.GENERIC -> {
                            Banner.GenericBanner(
                                icon = dto?.generic?.icon?.let {
                                    IconMapper.toIconAttributes(it, null)
                                },
                                description = dto?.generic?.description?.let {
                                    it.toStyledRichText()
                                },
                            )
                        }

                        else -> {
                            // A null payload or any other banner type gives no banner at all.
                            null
                        }
                    },
                    couponMessages = dto?.couponMessages?.map {
                        CouponMessage(
                            icon = it.icon?.let { icon ->
                                IconMapper.toIconAttributes(icon, null)
                            },
                            text = it.text?.let { text ->
                                text.toStyledRichText()
                            },
                        )
                    } ?: emptyList(),
                )
            }

            // Title, description, action and icon are each optional, so a null payload still
            // yields a PostRideUpsell with every field null.
            PanelComponentDTO.ItemOneOfType.POST_RIDE_UPSELL -> {
                val dto = component.postRideUpsell
                PostRideUpsell(
                    id = derivedId,
                    title = dto?.title?.toStyledRichText(),
                    description = dto?.description?.toStyledRichText(),
                    action = dto?.tapAction?.let {
                        actionMapper.mapPanelAction(it, canvasPanelItemsMap)
                    },
                    icon = dto?.let {
                        // The icon follows the icon oneof. A core UI icon is wrapped even when
                        // IconMapper returns null for it, the pink case needs no data, and any
                        // other case means no icon.
                        when (it.iconOneOfType) {
                            PostRideUpsellDTO.IconOneOfType.CORE_UI_ICON -> PostRideUpsell.IconOption.Icon(
                                it.coreUiIcon?.let { coreUiIcon ->
                                    IconMapper.getIconWidth(coreUiIcon, null)
                                },
                            )

                            PostRideUpsellDTO.IconOneOfType.PINK -> PostRideUpsell.IconOption.Pink
                            else -> null
                        }
                    },
                )
            }

            // Each stat row is mapped in order with all of its parts optional. A null payload or
            // list gives an item with no rows.
            PanelComponentDTO.ItemOneOfType.POST_RIDE_STATS -> {
                val dto = component.postRideStats
                PostRideStats(
                    id = derivedId,
                    items = dto?.postRideStatsItems?.map {
                        PostRideStatsItem(
                            icon = it.icon?.let { icon ->
                                IconMapper.getIconWidth(icon, null)
                            },
                            label = it.label?.toStyledRichText(),
                            value = it.value?.toStyledRichText(),
                            footer = it.footer?.toStyledRichText(),
                            tapAction = it.tapAction?.let { action ->
                                actionMapper.mapPanelAction(action, canvasPanelItemsMap)
                            },
                            iconColor = it.iconColor,
                        )
                    } ?: emptyList(),
                )
            }

            // The savings icon uses the same oneof pattern as the upsell: the core UI icon is
            // wrapped, the pink case maps to the fixed Pink option, and other cases give null.
            PanelComponentDTO.ItemOneOfType.POST_RIDE_SAVINGS -> {
                val dto = component.postRideSavings
                PostRideSavings(
                    id = derivedId,
                    message = dto?.message?.toStyledRichText(),
                    icon = dto?.let {
                        when (it.iconOneOfType) {
                            PostRideSavingsDTO.IconOneOfType.CORE_UI_ICON -> PostRideSavings.IconOption.Icon(
                                it.coreUiIcon?.let { icon ->
                                    IconMapper.getIconWidth(icon, null)
                                },
                            )

                            PostRideSavingsDTO.IconOneOfType.PINK -> PostRideSavings.IconOption.Pink
                            else -> null
                        }
                    },
                    iconColor = dto?.iconColor,
                )
            }

            // Rideable messages and station messages both map to the same PanelMessage shape, a
            // left picture plus styled text.
            PanelComponentDTO.ItemOneOfType.RIDEABLE_MESSAGE -> {
                val dto = component.rideableMessage
                PanelMessage(
                    id = derivedId,
                    leftImage = dto?.leftImage?.toPicture(),
                    text = dto?.text?.toStyledRichText(),
                )
            }

            // InAppBanners is always built. Its placement and context are each null when their DTO
            // field is missing.
            PanelComponentDTO.ItemOneOfType.IN_APP_BANNERS -> {
                val dto = component.inAppBanners
                InAppBanners(
                    id = derivedId,
                    bannerPlacement = dto?.placement?.toBannerPlacement(),
                    placementContext = dto?.placementContext?.let { context ->
                        val ctx: BannerTarget? = context.lastmileContext?.let { lastmileContext ->
                            when (lastmileContext.unionOneOfType) {
                                // A target whose id field is null still becomes a banner target,
                                // with an empty-string id, instead of being dropped.
                                LastMileContextDTO.UnionOneOfType.STATION_ID ->
                                    BannerTarget.Station(lastmileContext.stationId ?: "")
                                LastMileContextDTO.UnionOneOfType.RIDEABLE_ID ->
                                    BannerTarget.Rideable(lastmileContext.rideableId ?: "")
                                else -> null
                            }
                        }
                        // Only the last-mile context is read. Any other union case, or a missing
                        // lastmileContext, leaves the placement context null.
                        ctx
                    },
                )
            }

            PanelComponentDTO.ItemOneOfType.RIDE_STATUS_HEADER -> {
                val dto = component.rideStatusHeader
                // Two sources feed the header. The structured content is used when it has at least
                // one span; otherwise the plain message is used. For example, content with an
                // empty span list falls back to message.text even though content is non-null.
                val content = dto?.content
                val text: List<RideStatusHeader.Span>
                val accessibilityText: String
                val textAppearance: Int?
                if (content != null && !content.spans.isNullOrEmpty()) {
                    text = buildList {
                        content.spans.forEach {
                            // Spans keep their server order. A STRING span with no string, or a
                            // TIMER span with no start time, is skipped rather than added empty.
                            when (it.unionOneOfType) {
                                RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.STRING -> {
                                    it.string?.let { string ->
                                        add(
                                            RideStatusHeader.Span.StringSpan(
                                                string.fromFormattedString(),
                                            ),
                                        )
                                    }
                                }

                                RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.TIMER -> {
                                    // The timer's start time is widened to Long so the TimerSpan
                                    // always holds epoch-style milliseconds, whatever numeric type
                                    // the DTO uses.
                                    it.timer?.startTimeMs?.let { startTimeMs ->
                                        add(
                                            RideStatusHeader.Span.TimerSpan(
                                                startTimeMs.toLong(),
                                            ),
                                        )
                                    }
                                }

                                // NONE spans contribute nothing, so a content made only of NONE
                                // spans yields an empty span list while still taking the content
                                // path.
                                RideStatusHeaderDTO.ContentDTO.SpanDTO.SpanOneOfType.NONE -> {
                                    // ignore
                                }
                            }
                        }
                    }
                    // On the content path, accessibility text and style come from the content
                    // object, not from the legacy message.
                    accessibilityText = content.accessibilityText
                    textAppearance = content.style?.toTextAppearance()
                } else {
                    // On the fallback path each formatted string becomes one StringSpan. A missing
                    // message gives no spans at all.
                    text = dto?.message?.text?.strings?.map { formattedString ->
                        RideStatusHeader.Span.StringSpan(formattedString.fromFormattedString())
                    } ?: emptyList()
                    // Accessibility text is non-null on both paths, so the fallback uses an empty
                    // string when the message has none.
                    accessibilityText = dto?.message?.text?.accessibilityText ?: ""
                    textAppearance = dto?.message?.style?.toTextAppearance()
                }

                // Shimmer defaults to false, so a header with a null payload is still built, with
                // no spans, an empty accessibility text and no style.
                RideStatusHeader(
                    id = derivedId,
                    shouldShimmer = dto?.shouldShimmer ?: false,
                    spans = text,
                    accessibilityText = accessibilityText,
                    styleAttr = textAppearance,
                )
            }

            // Name and details are optional throughout. A missing pricing or battery summary
            // leaves that sub-object null instead of making the whole item empty.
            PanelComponentDTO.ItemOneOfType.RIDEABLE_NAME_AND_DETAILS -> {
                val dto = component.rideableNameAndDetails
                RideableNameAndDetails(
                    id = derivedId,
                    title = dto?.title?.toStyledRichText(),
                    pricingSummary = dto?.pricingSummary?.let {
                        // The pricing summary bundles a left picture, styled price text, an icon
                        // and an optional tap action. Each part is converted independently.
                        RideablePricingSummary(
                            leftPicture = it.leftImage?.toPicture(),
                            pricingText = it.pricingText?.toStyledRichText(),
                            icon = it.icon?.let { icon ->
                                IconMapper.getIconWidth(
                                    icon,
                                    null,
                                )
                            },
                            action = it.action?.let { action ->
                                actionMapper.mapPanelAction(
                                    action,
                                    canvasPanelItemsMap,
                                )
                            },
                        )
                    },
                    batteryChargeSummary = dto?.batteryChargeSummary?.let {
                        // Battery charge text, icon and action are all optional here, unlike the
                        // in-ride details, which drop the battery summary when the charge text is
                        // missing.
                        RideableBatteryChargeSummary(
                            icon = it.icon?.let { icon ->
                                IconMapper.getIconWidth(
                                    icon,
                                    null,
                                )
                            },
                            action = it.action?.let { action ->
                                actionMapper.mapPanelAction(
                                    action,
                                    canvasPanelItemsMap,
                                )
                            },
                            batteryCharge = it.batteryCharge?.toStyledRichText(),
                        )
                    },
                    rideableImage = dto?.rideableImage?.toPicture(),
                    rideableName = dto?.rideableName?.toStyledRichText(),
                )
            }

            // The payment method item carries only its id. Nothing from the component's payload is
            // read for it.
            PanelComponentDTO.ItemOneOfType.PAYMENT_METHOD -> {
                PaymentMethod(
                    id = derivedId,
                )
            }

            // The ride menu fills two lists from two DTO fields. rideMenuItems feeds the plain
            // button list, and items feeds the mixed toggle and button list.
            PanelComponentDTO.ItemOneOfType.RIDE_MENU -> {
                RideMenu(
                    id = derivedId,
                    rideMenuButtonItems = component.rideMenu?.rideMenuItems?.map {
                        // Every button item receives the same derivedId, so items within one menu
                        // do not have distinct ids.
                        mapRideMenuItem(it, derivedId, canvasPanelItemsMap)
                    }
                        ?: emptyList(),
                    rideMenuItems = component.rideMenu?.items?.mapNotNull { item ->
                        when (item.unionOneOfType) {
                            // A toggle maps its on and off variants through the same button mapper
                            // and keeps the server's isOn flag. A toggle entry with a null
                            // toggleItem payload is dropped by mapNotNull.
                            RideMenuDTO.ItemDTO.ItemOneOfType.TOGGLE_ITEM -> item.toggleItem?.let { toggleDto ->
                                RideMenuItemToggle(
                                    id = derivedId,
                                    on = toggleDto.on?.let {
                                        mapRideMenuItem(
                                            dto = it,
                                            derivedId = derivedId,
                                            canvasPanelItemsMap = canvasPanelItemsMap,
                                        )
                                    },
                                    off = toggleDto.off?.let {
                                        mapRideMenuItem(
                                            dto = it,
                                            derivedId = derivedId,
                                            canvasPanelItemsMap = canvasPanelItemsMap,
                                        )
                                    },
                                    isOn = toggleDto.isOn,
                                )
                            }

                            // A button entry whose buttonItem is null is dropped from the list
                            // rather than rendered empty.
                            RideMenuDTO.ItemDTO.ItemOneOfType.BUTTON_ITEM -> item.buttonItem?.let {
                                mapRideMenuItem(it, derivedId, canvasPanelItemsMap)
                            }

                            // Entries with no union case are removed. A menu whose items are all
                            // NONE therefore produces an empty rideMenuItems list.
                            RideMenuDTO.ItemDTO.ItemOneOfType.NONE,
                            null,
                            -> null
                        }
                    } ?: emptyList(),
                )
            }

            // In-ride details need both a rideable image and at least one summary line. Otherwise
            // the branch reports the DTO and returns an EmptyItem.
            PanelComponentDTO.ItemOneOfType.IN_RIDE_RIDEABLE_DETAILS -> {
                val dto = component.inRideRideableDetails
                // Summaries without a usable label are dropped. For example, two summaries where
                // the second has a NONE label give one line, and if every label is unusable the
                // list is empty and the whole item is rejected below.
                val summaryLines = dto?.summaries?.mapNotNull {
                    val label = when (it.labelOneOfType) {
                        // A tick-up label needs both a tickUp payload and a start time. When the
                        // DTO gives no style, the monospace body style is used.
                        InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.TICK_UP -> it.tickUp?.let { tickUp ->
                            tickUp.startTimeMs?.let { startTimeMs ->
                                SummaryLabel.TickUpLabel(
                                    style = tickUp.style?.toTextStyle() ?: TextStyles.monoBody,
                                    startTimeMs = startTimeMs,
                                )
                            }
                        }

                        // A text label exists only when the DTO text converts. A null text gives
                        // no label, and the summary is dropped.
                        InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.TEXT -> it.text?.toStyledRichText()
                            ?.let { t -> SummaryLabel.TextLabel(t) }

                        InRideRideableDetailsDTO.SummaryDTO.LabelOneOfType.NONE, null -> null
                    } ?: return@mapNotNull null
                    // The summary icon is optional. Only the label decides whether a summary line
                    // survives.
                    Summary(
                        leftIcon = it.icon?.let { icon ->
                            IconMapper.getIconWidth(
                                icon,
                                null,
                            )
                        },
                        label = label,
                    )
                } ?: emptyList()
                // The battery summary DTO is kept raw here and is converted only after validation,
                // because its conversion depends on the batteryCharge field.
                val batteryChargeSummary = dto?.batteryChargeSummary
                // The image oneof chooses between an animation picture and an image-plus-name
                // pair. Either one is null when its required picture is absent.
                val rideableImage = when (dto?.rideableImageOneOfType) {
                    InRideRideableDetailsDTO.RideableImageOneOfType.RIDEABLE_ANIMATION_IMAGE -> {
                        // The animation case becomes null if its picture is missing, and the item
                        // is then rejected as having no image.
                        dto?.rideableAnimationImage?.toPicture()
                            ?.let { RideableImage.AnimationImage(it) }
                    }

                    InRideRideableDetailsDTO.RideableImageOneOfType.RIDEABLE_IMAGE_AND_NAME -> {
                        val rideableDetailsDto = dto?.rideableImageAndName
                        // For image-and-name, the picture is required and the name is optional, so
                        // a missing name still yields an ImageAndName with a null name.
                        rideableDetailsDto?.rideableImage?.toPicture()
                            ?.let { rideableImage ->
                                RideableImage.ImageAndName(
                                    image = rideableImage,
                                    name = rideableDetailsDto.rideableName?.toStyledRichText(),
                                )
                            }
                    }

                    // NONE or an unset oneof leaves no image, which the check below treats as
                    // invalid.
                    InRideRideableDetailsDTO.RideableImageOneOfType.NONE, null -> {
                        null
                    }
                }
                // Both conditions share one report message. The log does not say which of the two
                // was missing.
                if (rideableImage == null || summaryLines.isEmpty()) {
                    logger.reportInvalidDto(
                        message = "Invalid InRideRideableDetailsDTO: missing image and/or summaries",
                        dtoName = "InRideRideableDetailsDTO",
                    )
                    EmptyItem(derivedId)
                } else {
                    // A battery summary is shown only when batteryCharge is present. Its
                    // assist-mode title and icon are optional additions.
                    InRideRideableDetails(
                        id = derivedId,
                        summaries = summaryLines,
                        batteryChargeSummary = batteryChargeSummary?.batteryCharge?.let {
                            BatteryChargeSummary(
                                text = it.toStyledRichText(),
                                assistModeTitle = batteryChargeSummary.assistModeTitle?.toStyledRichText(),
                                rightIcon = batteryChargeSummary.icon?.let { icon ->
                                    IconMapper.getIconWidth(
                                        icon,
                                        null,
                                    )
                                },
                            )
                        },
                        rideableImage = rideableImage,
                    )
                }
            }

            // The category selector is the only branch whose result id may differ from derivedId.
            // Both HomeScan and its EmptyItem take mapper.panelId.
            PanelComponentDTO.ItemOneOfType.CATEGORY_SELECTOR -> {
                // A new LbsBffHomeScanMapper is built per component, bound to this DTO and id, and
                // it supplies scan buttons, category details, the panel id and the secondary
                // button's action mapper.
                val mapper = LbsBffHomeScanMapper(
                    logger = logger,
                    dto = component,
                    id = derivedId,
                    extendedCanvasMapper = extendedCanvasMapper,
                    featuresProvider = featuresProvider,
                )

                // Scan button details exist only when the selector has a scanButtonDetails object.
                // Both the minimised and the default buttons are mapped with the panel item map.
                val scanButtonDetails = component.categorySelector?.scanButtonDetails?.run {
                    HomeScan.ScanButtonDetails(
                        minimized = mapper.mapScanButton(
                            scanButtonMinimised,
                            canvasPanelItemsMap,
                        ),
                        default = mapper.mapScanButton(scanButton, canvasPanelItemsMap),
                    )
                }
                // Category details are null when the selector, or its categoryDetails field, is
                // missing, or when mapping throws IllegalArgumentException. Other exception types
                // are not caught here.
                val categoryDetails = component.categorySelector?.let {
                    try {
                        it.categoryDetails?.let { details ->
                            mapper.mapCategoryDetails(details)
                        }
                    } catch (exception: IllegalArgumentException) {
                        // The exception is logged with its text and then turned into null, so the
                        // validity check below also reports the same selector a second time.
                        logger.reportInvalidDto(
                            message = "Invalid CategorySelectorDTO: $exception",
                            dtoName = "CategorySelectorDTO",
                        )
                        null
                    }
                }
                // Both scan buttons and category details are required. If either is missing, the
                // whole selector is replaced by an empty item after logging both values.
                if (scanButtonDetails == null || categoryDetails == null) {
                    logger.reportInvalidDto(
                        message = "Invalid CategorySelectorDTO: values for scanButtonDetails:" +
                            "$scanButtonDetails and for categoryDetails:" +
                            "$categoryDetails",
                        dtoName = "CategorySelectorDTO",
                    )
                    EmptyItem(id = mapper.panelId)
                } else {
                    // The secondary button is optional. When it cannot be built, HomeScan is still
                    // produced without it.
                    HomeScan(
                        id = mapper.panelId,
                        scanButtonDetails = scanButtonDetails,
                        layoutState = categoryDetails,
                        secondaryButton = mapSecondaryButton(
                            panelDTO = component,
                            mapper = mapper,
                        ),
                    )
                }
            }

            // The e-bike list never becomes an EmptyItem; missing fields fall back to nulls, zero
            // and empty lists inside mapEbikeList.
            PanelComponentDTO.ItemOneOfType.EBIKE_LIST -> mapEbikeList(derivedId, canvasPanelItemsMap, component)
            // The pricing summary is always built. A null payload gives a PricingSummary whose
            // picture, icon, color, text and action are all null.
            PanelComponentDTO.ItemOneOfType.PRICING_SUMMARY -> {
                val dto = component.pricingSummary
                PricingSummary(
                    id = derivedId,
                    leftPicture = dto?.leftImage?.toPicture(),
                    icon = dto?.icon?.let { IconMapper.getIconWidth(it, null) },
                    iconColor = dto?.iconColor,
                    pricingText = dto?.pricingText?.toStyledRichText(),
                    tapAction = dto?.action?.let {
                        actionMapper.mapPanelAction(
                            it,
                            canvasPanelItemsMap,
                        )
                    },
                )
            }

            // Inline canvas mapping can fail. That case, like a missing canvas payload, yields an
            // EmptyItem from mapInlineCanvas.
            PanelComponentDTO.ItemOneOfType.INLINE_CANVAS -> mapInlineCanvas(
                derivedId,
                canvasPanelItemsMap,
                component,
            )

            // Lightweight station information is always produced, with null fields for a missing
            // payload.
            PanelComponentDTO.ItemOneOfType.LIGHTWEIGHT_STATION_INFORMATION -> mapLightweightStationInformation(
                derivedId = derivedId,
                canvasPanelItemsMap = canvasPanelItemsMap,
                component = component,
            )

            // A QR scan form needs both a button and a scanner config. If either is missing the
            // result is an EmptyItem, while the data-collected action stays optional.
            PanelComponentDTO.ItemOneOfType.QR_SCAN_FORM_COMPONENT -> {
                val dto: QRScanFormComponentDTO? = component.qrScanFormComponent
                val config: QRScannerConfigDTO? = dto?.config
                val action: PanelActionDTO? = dto?.onDataCollectedAction
                // The pill button takes priority. When pillButton is set but its text is missing,
                // the button is null and the component empties; the icon button is not used as a
                // fallback.
                val button = if (dto?.pillButton != null) {
                    dto.pillButton?.let {
                        // The pill needs text converted to an accessibility string. Its left icon
                        // is optional, and enabled is true only for an explicit true, so null
                        // counts as disabled.
                        it.text?.toAccessibilityString()?.let { text ->
                            QrScanFormButton.QRScanFormPillButton(
                                leftIcon = it.leftIcon?.let { leftIcon ->
                                    IconMapper.toIconAttributes(
                                        leftIcon,
                                        null,
                                    )
                                },
                                text = text,
                                enabled = it.enabled == true,
                                style = when (it.unionOneOfType) {
                                    // Only an explicit secondary style picks the secondary look.
                                    // PRIMARY, NONE and an unset style all render as primary.
                                    QRScanFormPillButtonDTO.StyleOneOfType.SECONDARY_STYLE -> QrScanFormButton.Style.SECONDARY_STYLE
                                    QRScanFormPillButtonDTO.StyleOneOfType.PRIMARY_STYLE,
                                    QRScanFormPillButtonDTO.StyleOneOfType.NONE,
                                    -> QrScanFormButton.Style.PRIMARY_STYLE
                                    null -> QrScanFormButton.Style.PRIMARY_STYLE
                                },
                            )
                        }
                    }
                } else {
                    // The icon button is only considered when there is no pill button. It needs a
                    // resolvable icon; its accessibility label defaults to an empty string.
                    dto?.iconButton?.let {
                        val icon = it.icon?.let { icon -> IconMapper.toIconAttributes(icon, null) }
                        if (icon != null) {
                            QrScanFormButton.QRScanFormIconButton(
                                icon = icon,
                                accessibilityLabel = it.accessibilityLabel ?: "",
                                enabled = it.enabled == true,
                                style = when (it.unionOneOfType) {
                                    QRScanFormIconButtonDTO.StyleOneOfType.SECONDARY_STYLE -> QrScanFormButton.Style.SECONDARY_STYLE
                                    QRScanFormIconButtonDTO.StyleOneOfType.PRIMARY_STYLE,
                                    QRScanFormIconButtonDTO.StyleOneOfType.NONE,
                                    -> QrScanFormButton.Style.PRIMARY_STYLE
                                    null -> QrScanFormButton.Style.PRIMARY_STYLE
                                },
                            )
                        } else {
                            null
                        }
                    }
                }
                when {
                    // The button is checked before the config. Either missing value gives the same
                    // EmptyItem, and no report is logged for this component.
                    button == null -> EmptyItem(derivedId)
                    config == null -> EmptyItem(derivedId)
                    else -> {
                        // The config is converted with toQRScannerConfig only at this point, after
                        // both required parts are known to be present.
                        QrScanFormComponent(
                            id = derivedId,
                            button = button,
                            config = config.toQRScannerConfig(),
                            onDataCollectedAction = action?.let {
                                actionMapper.mapPanelAction(
                                    it,
                                    canvasPanelItemsMap,
                                )
                            },
                        )
                    }
                }
            }

            // Stepper bounds and the starting value are copied unchanged, with no clamping, and a
            // null stepper payload gives an EmptyItem.
            PanelComponentDTO.ItemOneOfType.STEPPER -> {
                component.stepper?.let {
                    Stepper(
                        id = derivedId,
                        startingValue = it.startingValue,
                        maxValue = it.maxValue,
                        minValue = it.minValue,
                        onValueChangeAction = it.onValueChange?.let { action ->
                            actionMapper.mapPanelAction(
                                action,
                                canvasPanelItemsMap,
                            )
                        },
                        addAccessibilityLabel = it.addAccessibilityLabel,
                        subtractAccessibilityLabel = it.subtractAccessibilityLabel,
                    )
                } ?: EmptyItem(derivedId)
            }

            // Only the station name text is required; without it the component becomes an
            // EmptyItem.
            PanelComponentDTO.ItemOneOfType.STATION_NAME -> {
                val stationNameText = component.stationName?.stationNameText
                if (stationNameText != null) {
                    StationName(
                        id = derivedId,
                        stationNameText = stationNameText.toStyledRichText(),
                    )
                } else {
                    EmptyItem(derivedId)
                }
            }

            // Every availability item gets the component's derivedId. Its value and label are both
            // optional styled text.
            PanelComponentDTO.ItemOneOfType.STATION_AVAILABILITY -> {
                val dto = component.stationAvailability
                StationAvailability(
                    id = derivedId,
                    availabilityItems = dto?.availabilityItems?.map {
                        AvailabilityItem(
                            id = derivedId,
                            value = it.value?.toStyledRichText(),
                            label = it.label?.toStyledRichText(),
                        )
                    } ?: emptyList(),
                )
            }

            // Station messages reuse the rideable message's PanelMessage mapping exactly.
            PanelComponentDTO.ItemOneOfType.STATION_MESSAGE -> {
                val dto = component.stationMessage
                PanelMessage(
                    id = derivedId,
                    leftImage = dto?.leftImage?.toPicture(),
                    text = dto?.text?.toStyledRichText(),
                )
            }

            // The Lottie view needs both an animation source and an iterations mode. A failure in
            // either is reported and then gives an EmptyItem through a null params value.
            PanelComponentDTO.ItemOneOfType.LOTTIE_ANIMATION_VIEW -> {
                val dto = component.lottieAnimationView
                // This lambda forwards to the shared action mapper. Its own parameter of the same
                // name shadows the outer canvasPanelItemsMap, though callers pass that same map.
                val actionMapping =
                    { actionDto: PanelActionDTO, canvasPanelItemsMap: Map<String, LastMileScreenState> ->
                        actionMapper.mapPanelAction(actionDto, canvasPanelItemsMap)
                    }
                // Inside this let, return@let null exits the whole params construction, so one
                // missing source or iterations mode discards everything else.
                val params = dto?.let {
                    LottieAnimationParams(
                        source = when (dto.animationSourceOneOfType) {
                            // A NONE source is reported as a crash through CanvasCrashReporter,
                            // then becomes null, so the view is dropped.
                            LottieAnimationViewDTO.AnimationSourceOneOfType.NONE -> {
                                CanvasCrashReporter.reportCrash(
                                    message = "[LottieAnimationViewDTO] Animation source is NONE",
                                    logger = L,
                                )
                                null
                            }

                            // A remote source is converted by AnimationDtoMapper into an
                            // ImageResult. Only Success contributes a source; Error and an absent
                            // remote source are reported and give null.
                            LottieAnimationViewDTO.AnimationSourceOneOfType.REMOTE_ANIMATION_SOURCE -> {
                                when (
                                    val imageResult = dto.remoteAnimationSource?.let {
                                        AnimationDtoMapper.toAnimationResult(it)
                                    }
                                ) {
                                    is ImageResult.Success -> {
                                        imageResult.value
                                    }
                                    is ImageResult.Error -> {
                                        // The mapping error's text is wrapped in an
                                        // IllegalStateException and passed to L.crashInternal
                                        // before the source is treated as missing.
                                        L.crashInternal(
                                            IllegalStateException("[LottieAnimationViewDTO] ${imageResult.error}"),
                                        )
                                        null
                                    }
                                    null -> {
                                        CanvasCrashReporter.reportCrash(
                                            message = "[LottieAnimationViewDTO] Remote animation source is not set",
                                            logger = L,
                                        )
                                        null
                                    }
                                }
                            }
                        } ?: return@let null,
                        iterationsMode = when (dto.iterationsModeOneOfType) {
                            // Repeat-forever carries no data of its own; only the presence of its
                            // payload is checked.
                            LottieAnimationViewDTO.IterationsModeOneOfType.ITERATION_MODE_REPEAT_FOREVER -> {
                                if (dto.iterationModeRepeatForever != null) {
                                    AnimationIterations.RepeatForever
                                } else {
                                    CanvasCrashReporter.reportCrash(
                                        message = "[LottieAnimationViewDTO] Iterations mode repeat forever is null",
                                        logger = L,
                                    )
                                    null
                                }
                            }

                            // One-shot carries an optional completion action, mapped through the
                            // same panel action mapper as every other action here.
                            LottieAnimationViewDTO.IterationsModeOneOfType.ITERATION_MODE_ONE_SHOT -> {
                                dto.iterationModeOneShot?.let {
                                    AnimationIterations.OneShot(
                                        onAnimationCompletedAction = it.onAnimationCompletedAction?.let { actionDto ->
                                            actionMapping(
                                                actionDto,
                                                canvasPanelItemsMap,
                                            )
                                        },
                                    )
                                } ?: run {
                                    CanvasCrashReporter.reportCrash(
                                        message = "[LottieAnimationViewDTO] Iterations mode one shot is null",
                                        logger = L,
                                    )
                                    null
                                }
                            }

                            // Custom repeat passes repeatCount through unchanged, together with
                            // the optional completion action.
                            LottieAnimationViewDTO.IterationsModeOneOfType.ITERATION_MODE_CUSTOM -> {
                                dto.iterationModeCustom?.let {
                                    AnimationIterations.CustomRepeat(
                                        repeatCount = it.repeatCount,
                                        onAnimationCompletedAction = it.onAnimationCompletedAction?.let { actionDto ->
                                            actionMapping(
                                                actionDto,
                                                canvasPanelItemsMap,
                                            )
                                        },
                                    )
                                } ?: run {
                                    CanvasCrashReporter.reportCrash(
                                        message = "[LottieAnimationViewDTO] Iterations mode custom is null",
                                        logger = L,
                                    )
                                    null
                                }
                            }

                            // NONE is treated as a server error rather than a default. The crash
                            // is reported and the animation is dropped.
                            LottieAnimationViewDTO.IterationsModeOneOfType.NONE -> {
                                CanvasCrashReporter.reportCrash(
                                    message = "[LottieAnimationViewDTO] Iterations mode is NONE",
                                    logger = L,
                                )
                                null
                            }
                        } ?: return@let null,
                        startFrame = dto.startFrame,
                        endFrame = dto.endFrame,
                        includeEndFrame = dto.includeEndFrame ?: true,
                        startDelayMs = dto.startDelayMs ?: 0,
                    )
                }
                // Only complete params produce a view. End-frame inclusion defaults to true and
                // the start delay defaults to 0 when the DTO omits them.
                if (params != null) {
                    LottieAnimationView(
                        id = derivedId,
                        animationParams = params,
                    )
                } else {
                    EmptyItem(derivedId)
                }
            }

            else -> {
                // The unhandled oneof name is included in the report so unsupported component
                // types can be identified. The panel still receives an EmptyItem in its place.
                logger.reportInvalidDto(
                    message = "Invalid PanelComponentDTO: ${component.itemOneOfType.name}",
                    dtoName = "PanelComponentDTO",
                )
                EmptyItem(derivedId)
            }
        }
    }

    /**
     * The e-bike list is built with defaults for every missing piece, so the result is always an
     * EbikeList and never an empty item.
     */
    private fun mapEbikeList(
        derivedId: String,
        canvasPanelItemsMap: Map<String, LastMileScreenState>,
        component: PanelComponentDTO,
    ): EbikeList {
        val dto = component.ebikeList
        val title = dto?.title?.toStyledRichText()
        val subtitle = dto?.subtitle?.toStyledRichText()
        val bikeIdHeader = dto?.bikeIdHeader?.toStyledRichText()
        val estRangeHeader = dto?.estRangeHeader?.toStyledRichText()
        // A missing fold count becomes 0L, so nothing is counted as above the fold unless the
        // server sets the value.
        val numberOfEbikesAboveTheFold = dto?.numberOfEbikesAboveTheFold ?: 0L
        // The expand label defaults to an empty string instead of null.
        val expandEbikeListText = dto?.expandEbikeListText ?: ""
        // Every e-bike entry gets the list's derivedId, and its bike id and range text are
        // optional.
        val ebikes = dto?.ebikes?.map { ebike ->
            EbikeEntry(
                id = derivedId,
                bikeId = ebike.bikeId?.toStyledRichText(),
                estRange = ebike.estRange?.toStyledRichText(),
            )
        } ?: emptyList()

        // Buttons keep server order. Each maps its icon to attributes and its action through the
        // shared action mapper, and missing parts are left null.
        val buttons = dto?.buttons?.map {
            EbikeListButton(
                id = derivedId,
                icon = it.icon?.let { icon -> IconMapper.toIconAttributes(icon, null) },
                label = it.label?.toStyledRichText(),
                tapAction = it.action?.let { panelActionDto ->
                    actionMapper.mapPanelAction(
                        panelActionDto,
                        canvasPanelItemsMap,
                    )
                },
            )
        } ?: emptyList()

        return EbikeList(
            id = derivedId,
            title = title,
            subtitle = subtitle,
            bikeIdHeader = bikeIdHeader,
            estRangeHeader = estRangeHeader,
            numEbikesAboveFold = numberOfEbikesAboveTheFold,
            expandEbikeListText = expandEbikeListText,
            ebikes = ebikes,
            buttons = buttons,
        )
    }

    /**
     * An inline canvas becomes an InlineCanvas only when the canvas content maps successfully. A
     * null payload, null content, or a mapping error all give an EmptyItem.
     */
    private fun mapInlineCanvas(
        derivedId: String,
        canvasPanelItemsMap: Map<String, LastMileScreenState>,
        component: PanelComponentDTO,
    ): LastMileScreenState {
        val innerDTO = component.inlineCanvas
        // mapInline returns an ImageResult. The safe calls make canvas null when the component has
        // no inline canvas or no content.
        val canvas = innerDTO?.canvasContent?.run {
            extendedCanvasMapper.mapInline(this)
        }
        return when (canvas) {
            is ImageResult.Success -> {
                // Actions that fail to map are dropped.
                val actions = component.inlineCanvas?.actions?.mapValues {
                    // Each action keeps its original key. For example, a map with keys a and b
                    // where b's action fails to map leaves only a.
                    actionMapper.mapPanelAction(it.value, canvasPanelItemsMap)
                }?.filterValues { it != null }?.mapValues { it.value!! }
                // The full panel item map is attached as components, so the canvas can refer to
                // other panel items, and horizontal scrolling defaults to false.
                InlineCanvas(
                    id = derivedId,
                    canvasSurface = canvas.value,
                    actions = actions ?: emptyMap(),
                    components = canvasPanelItemsMap,
                    horizontalScroll = component.inlineCanvas?.horizontalScroll ?: false,
                    backgroundColor = component.inlineCanvas?.backgroundColor,
                )
            }

            is ImageResult.Error -> {
                // A mapping error gives an EmptyItem without any log here, unlike the invalid-DTO
                // reports used elsewhere.
                EmptyItem(derivedId)
            }

            null -> EmptyItem(derivedId)
        }
    }

    /**
     * Buttons come from the station row when it is present; otherwise from the basic row. A
     * component with neither yields a row with no buttons.
     */
    private fun mapActionButtons(
        derivedId: String,
        canvasPanelItemsMap: Map<String, LastMileScreenState>,
        component: PanelComponentDTO,
    ): ActionButtonRow {
        val stationActionButtonRow = component.stationActionButtonRow
        val basicActionButtonRow = component.actionButtonRow

        // The two lists have different DTO types, so the mapping is written twice. The only
        // behavioural difference is that station buttons always have loading set to false.
        val buttons = if (stationActionButtonRow != null) {
            // Every button in the row receives the row's derivedId as its id.
            stationActionButtonRow.buttons.map {
                ActionButton(
                    leftIcon = it.leftIcon?.let { icon -> IconMapper.toIconAttributes(icon, null) },
                    style = when (it.unionOneOfType) {
                        // Station button styles have no null branch. Only SECONDARY gives the
                        // secondary style, and PRIMARY and NONE both give primary.
                        StationActionButtonDTO.StyleOneOfType.SECONDARY_STYLE -> ActionButtonStyle.SECONDARY_STYLE
                        StationActionButtonDTO.StyleOneOfType.PRIMARY_STYLE,
                        StationActionButtonDTO.StyleOneOfType.NONE,
                        -> ActionButtonStyle.PRIMARY_STYLE
                    },
                    text = it.text,
                    accessibilityLabel = it.accessibilityLabel,
                    action = it.tapAction?.let { panelActionDTO ->
                        actionMapper.mapPanelAction(
                            panelActionDTO,
                            canvasPanelItemsMap,
                        )
                    },
                    enabled = it.enabled,
                    id = derivedId,
                    loading = false,
                )
            }
        } else {
            // Basic buttons take their loading flag from the DTO, and a missing button list
            // becomes an empty list.
            basicActionButtonRow?.buttons?.map {
                ActionButton(
                    leftIcon = it.leftIcon?.let { icon -> IconMapper.toIconAttributes(icon, null) },
                    style = when (it.unionOneOfType) {
                        ActionButtonDTO.StyleOneOfType.SECONDARY_STYLE -> ActionButtonStyle.SECONDARY_STYLE
                        ActionButtonDTO.StyleOneOfType.PRIMARY_STYLE,
                        ActionButtonDTO.StyleOneOfType.NONE,
                        -> ActionButtonStyle.PRIMARY_STYLE
                    },
                    text = it.text,
                    accessibilityLabel = it.accessibilityLabel,
                    action = it.tapAction?.let { panelActionDTO ->
                        actionMapper.mapPanelAction(
                            panelActionDTO,
                            canvasPanelItemsMap,
                        )
                    },
                    enabled = it.enabled,
                    id = derivedId,
                    loading = it.loading,
                )
            } ?: emptyList()
        }

        // The row is returned even when empty; this function never produces an EmptyItem.
        return ActionButtonRow(
            id = derivedId,
            buttons = buttons,
        )
    }

    /**
     * The rewards status message is built only when the payload has rewardsStatusMessage.
     * Otherwise the returned item carries a null message under the same id.
     */
    private fun mapLastMileRewardsPanelStatusMessage(
        component: PanelComponentDTO,
        derivedId: String,
    ): LastMileRewardsPanelStatusMessage {
        val statusMessageDto = component.lastmileRewardsPanelStatusMessage
        val rewardsStatusMessage = statusMessageDto?.rewardsStatusMessage
        // Text fields in this message use toRichText rather than toStyledRichText, unlike most
        // other components in this mapper.
        val rewardsPanel = if (rewardsStatusMessage != null) {
            LastMileRewardsPanelMessage(
                leftContent = rewardsStatusMessage.leftContent?.let { leftContentDTO ->
                    val icon = leftContentDTO.icon?.let { IconMapper.toIconAttributes(it, null) }
                    // The progress indicator copies progress, multiplier text and the
                    // hide-after-countdown flag, and also has an optional icon of its own.
                    val impl = leftContentDTO.progressIndicator?.let { dto ->
                        PanelContent.Progress(
                            progress = dto.progress,
                            icon = dto.icon?.let { IconMapper.toIconAttributes(it, null) },
                            multiplierText = dto.multiplierText,
                            hideMultiplierAfterCountdown = dto.removeMultiplierAtCountdownEnd,
                        )
                    }
                    // All four left-content candidates are computed first. The existing precedence
                    // then keeps exactly one; if all are null, the left content is null.
                    val picture = leftContentDTO.picture?.toPicture()
                    val text = leftContentDTO.text?.toRichText()
                    // Icon wins over progress, then picture, then text.
                    icon?.let { PanelContent.Icon(it) }
                        ?: impl
                        ?: picture?.let { PanelContent.Picture(it) }
                        ?: text?.let { PanelContent.Text(it) }
                },
                title = rewardsStatusMessage.titleText?.toRichText(),
                subtitle = rewardsStatusMessage.subtitleText?.toRichText(),
                rightIcon = rewardsStatusMessage.rightIcon?.let { IconMapper.toIconAttributes(it, null) },
                deepLinkUrl = rewardsStatusMessage.deepLinkUrl,
                countdown = rewardsStatusMessage.countdown?.let { dto ->
                    val endTimeEpochMillis = dto.endTimestamp?.let { androidx.compose.ui.draw.a_2.timestampMillis(it) } ?: 0L
                    // When the countdown has no endTimestamp, its end time falls back to 0L. The
                    // token, title and subtitle are passed along unchanged or converted.
                    Countdown(
                        endTimestamp = endTimeEpochMillis,
                        token = dto.token,
                        title = dto.titleText?.toRichText(),
                        subtitle = dto.subtitleText?.toRichText(),
                    )
                },
                showInCollapsedPanelState = rewardsStatusMessage.showInCollapsedPanelState,
                embeddedLinkText = rewardsStatusMessage.embeddedLinkText,
                embeddedLinkColor = rewardsStatusMessage.embeddedLinkColor,
            )
        } else {
            // No status message means the item still exists, just with nothing to show inside it.
            null
        }

        // The wrapper always carries derivedId, whether or not the inner message was built.
        return LastMileRewardsPanelStatusMessage(
            id = derivedId,
            rewardsStatusMessage = rewardsPanel,
        )
    }

    /**
     * The secondary button exists only when the selector has a circular button with an icon that
     * resolves both ways and a tap action that maps. Otherwise it is null.
     */
    private fun mapSecondaryButton(
        panelDTO: PanelComponentDTO,
        mapper: LbsBffHomeScanMapper,
    ): HomeScan.SecondaryButton? {
        return panelDTO.categorySelector?.circularButton?.let { circularButton ->
            val iconWidth = circularButton.icon?.let { IconMapper.getIconWidth(it, IconSize.S) }
            // The icon is resolved twice from the same DTO: once through getIconWidth with
            // IconSize.S, and once as icon attributes for the asset. Both results must be
            // non-null.
            val iconId = circularButton.icon?.let { IconMapper.toIconAttributes(it, null) }
            // This action uses the home-scan mapper's own action mapper with an empty panel item
            // map, so it cannot resolve references to other panel items.
            val action = circularButton.tapAction?.let {
                mapper.panelActionMapper
                    .mapPanelAction(it, emptyMap())
            }
            // Missing any one of the three parts drops the button entirely. enabled is true only
            // for an explicit true.
            if (iconWidth != null && iconId != null && action != null) {
                HomeScan.SecondaryButton(
                    icon = iconWidth,
                    iconAsset = iconId,
                    enabled = circularButton.enabled == true,
                    tapAction = action,
                    accessibilityLabel = circularButton.accessibilityLabel,
                    style = when (circularButton.unionOneOfType) {
                        // An unset, NONE or PRIMARY style gives the primary look, and only
                        // SECONDARY changes it.
                        null,
                        CategorySelectorDTO.CircularButtonDTO.StyleOneOfType.NONE,
                        CategorySelectorDTO.CircularButtonDTO.StyleOneOfType.PRIMARY_STYLE,
                        -> HomeScan.SecondaryButtonStyle.PRIMARY_STYLE
                        CategorySelectorDTO.CircularButtonDTO.StyleOneOfType.SECONDARY_STYLE -> HomeScan.SecondaryButtonStyle.SECONDARY_STYLE
                    },
                )
            } else {
                null
            }
        }
    }

    /**
     * The boost is built only when the payload has a boost. Otherwise the item keeps derivedId and
     * a null rewardsBoost.
     */
    private fun mapLastMileRewardsBoost(
        component: PanelComponentDTO,
        derivedId: String,
    ): LastMileRewardsBoost {
        val lastmileRewardsBoostDto = component.lastmileRewardsBoost
        val boostDto = lastmileRewardsBoostDto?.boost
        // The boost's endTime stays null when there is no endTimestamp, unlike the rewards
        // countdown, which falls back to 0L.
        val boost = if (boostDto != null) {
            RewardsBoost(
                title = boostDto.titleText?.toStyledRichText(),
                subtitle = boostDto.subtitleText?.toStyledRichText(),
                icon = boostDto.clickableIconLabel?.let {
                    // The clickable icon label is passed through getIconWidth with IconSize.XS,
                    // the same size used for tier icon labels.
                    IconMapper.getIconWidth(
                        it,
                        IconSize.XS,
                    )
                },
                endTime = boostDto.endTimestamp?.let { androidx.compose.ui.draw.a_2.timestampMillis(it) },
                tiers = boostDto.tiers.mapTo(ArrayList()) { tierDto ->
                    BoostTier(
                        text = tierDto.text?.toRichText() ?: RichText(emptyList(), ""),
                        progress = tierDto.progress,
                        color = tierDto.color,
                        label = tierDto.iconLabel?.let { FormattedIcon ->
                            IconMapper.getIconWidth(
                                FormattedIcon,
                                IconSize.XS,
                            )?.let { BoostTierLabel.Icon(it) }
                        }
                            ?: tierDto.textLabel?.toRichText()?.let { formattedLabel ->
                                BoostTierLabel.Text(
                                    formattedLabel,
                                )
                            },
                    )
                },
                promptPanel = boostDto.promptPanel?.let {
                    // The prompt panel is delegated to extendedCanvasMapper and is null when the
                    // DTO has none.
                    extendedCanvasMapper.mapPromptPanel(it)
                },
            )
        } else {
            // With no boost payload the item still exists, carrying no boost data.
            null
        }

        return LastMileRewardsBoost(
            id = derivedId,
            rewardsBoost = boost,
        )
    }

    /**
     * Lightweight station information is always produced. Every field is optional, and a null
     * payload gives an item with only its id.
     */
    private fun mapLightweightStationInformation(
        derivedId: String,
        canvasPanelItemsMap: Map<String, LastMileScreenState>,
        component: PanelComponentDTO,
    ): LightweightStationInformation {
        val dto = component.lightweightStationInformation
        return LightweightStationInformation(
            id = derivedId,
            name = dto?.stationNameText?.toStyledRichText(),
            pricingSummary = dto?.pricingSummary?.let {
                // This nested pricing summary reuses the PricingSummary type with the same
                // derivedId, but always leaves iconColor null because this DTO's value is not
                // read.
                PricingSummary(
                    id = derivedId,
                    leftPicture = it.leftImage?.toPicture(),
                    icon = it.icon?.let { icon -> IconMapper.getIconWidth(icon, null) },
                    iconColor = null,
                    pricingText = it.pricingText?.toStyledRichText(),
                    tapAction = it.action?.let { panelActionDTO ->
                        actionMapper.mapPanelAction(
                            panelActionDTO,
                            canvasPanelItemsMap,
                        )
                    },
                )
            },
            availabilityText = dto?.availabilityText?.toStyledRichText(),
            image = dto?.image?.toPicture(),
        )
    }

    /**
     * Shared by the plain menu list and by both toggle states. Every item gets the menu's
     * derivedId, and its icon, label and action are each optional.
     */
    private fun mapRideMenuItem(
        dto: RideMenuDTO.RideMenuItemDTO,
        derivedId: String,
        canvasPanelItemsMap: Map<String, LastMileScreenState>,
    ): RideMenuButtonItem = RideMenuButtonItem(
        id = derivedId,
        icon = dto.icon?.let { IconMapper.getIconWidth(it, null) },
        label = dto.label?.toStyledRichText(),
        tapAction = dto.action?.let {
            // Menu actions go through the shared action mapper with the full panel item map, so
            // they can refer to other panel items.
            actionMapper.mapPanelAction(
                it,
                canvasPanelItemsMap,
            )
        },
    )
}
