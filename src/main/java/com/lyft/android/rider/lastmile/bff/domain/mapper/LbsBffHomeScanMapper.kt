/*
 * Turns the category selector parts of a panel into HomeScan domain values: a scan button and a
 * greeting layout state. Both paths hand any tap or select action to the one
 * LbsBffPanelActionMapper built at construction from the logger, canvas mapper and feature
 * provider, and only the id is stored, as panelId.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper

import app.canvas.CanvasMapper as ExtendedCanvasMapper
import app.core.IconMapper
import app.featureflags.DistanceFilter
import app.richtext2.toStyledRichText
import com.lyft.android.rider.lastmile.bff.domain.LastMileScreenState
import com.lyft.android.rider.lastmile.bff.domain.HomeScan
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO

internal class LbsBffHomeScanMapper(
    logger: LbsBffErrorReporter,
    dto: PanelComponentDTO,
    id: String,
    extendedCanvasMapper: ExtendedCanvasMapper,
    featuresProvider: DistanceFilter,
) {

    val panelId: String = id

    /**
     * Shared by mapScanButton and mapCategoryDetails.
     */
    val panelActionMapper = LbsBffPanelActionMapper(logger, extendedCanvasMapper, featuresProvider)

    fun mapScanButton(
        scanButtonDTO: CategorySelectorDTO.ScanButtonDTO?,
        canvasCustomComponentMap: Map<String, LastMileScreenState>,
    ): HomeScan.ScanButtonInfo {
        // The non-local return makes a missing button yield HomeScan.ScanButtonInfo.DEFAULT
        // instead of a built info.
        val btn = scanButtonDTO ?: run {
            return HomeScan.ScanButtonInfo.DEFAULT
        }

        val leftIcon = btn.leftIcon
        // Missing text becomes an empty string and a missing enabled flag counts as enabled, so a
        // button with only an icon still builds.
        val text = btn.text ?: ""
        val enabled = btn.enabled ?: true

        // The caller's screen-state map goes to the action mapper; with no tapAction the field
        // stays null.
        val tapAction = btn.tapAction?.let {
            panelActionMapper.mapPanelAction(
                dto = it,
                canvasComponentMap = canvasCustomComponentMap,
            )
        }
        val accessibilityLabel = btn.accessibilityLabel

        // Width and icon attributes both come from the same leftIcon with no fixed size; with no
        // icon both are null.
        return HomeScan.ScanButtonInfo(
            leftIcon?.let { IconMapper.getIconWidth(it, size = null) },
            leftIcon?.let { IconMapper.toIconAttributes(it, size = null) },
            text,
            enabled,
            tapAction,
            accessibilityLabel,
        )
    }

    /**
     * Only the greeting state is accepted: NONE and CATEGORY_STATE throw IllegalStateException, as
     * does a greeting case whose greetingState is null.
     */
    fun mapCategoryDetails(categoryDetails: CategorySelectorDTO.CategoryDetailsDTO): HomeScan.LayoutState.Greeting {
        return when (categoryDetails.stateOneOfType) {
            CategorySelectorDTO.CategoryDetailsDTO.StateOneOfType.NONE ->
                throw IllegalStateException("Unexpected category details state")
            CategorySelectorDTO.CategoryDetailsDTO.StateOneOfType.GREETING_STATE -> {
                val stateOneOfType = categoryDetails.stateOneOfType
                val greetingState = categoryDetails.greetingState
                    ?: throw IllegalStateException("Unexpected category details state $stateOneOfType")

                // Each text field becomes styled rich text only when present; a missing category
                // leaves the filter category null.
                HomeScan.LayoutState.Greeting(
                    greetingState.greetingText?.toStyledRichText(),
                    greetingState.text?.toStyledRichText(),
                    greetingState.category?.let {
                        HomeScan.FilterCategory(
                            it.categoryType,
                            it.displayName?.toStyledRichText(),
                            it.showScanToUnlock,
                            it.isDefaultSelectedCategory,
                            it.menuTitle?.toStyledRichText(),
                            it.selectAction?.let {
                                // Unlike mapScanButton, an empty map is passed here, so this
                                // select action is mapped without any custom screen-state
                                // components.
                                panelActionMapper.mapPanelAction(
                                    it,
                                    mapOf(),
                                )
                            },
                        )
                    },
                )
            }
            CategorySelectorDTO.CategoryDetailsDTO.StateOneOfType.CATEGORY_STATE -> {
                val stateOneOfType = categoryDetails.stateOneOfType
                throw IllegalStateException("Unexpected category details state $stateOneOfType")
            }
        }
    }
}
