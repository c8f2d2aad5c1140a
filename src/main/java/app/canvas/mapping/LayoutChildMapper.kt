/*
 * Converts one layout child message from a server response into a CanvasElement, or null when it
 * cannot be shown. create first works out which oneof field is set, unpacking a packed any-child
 * through q_2.unpackAny, and passes the resulting message to mapMessage. When nothing resolves,
 * create records an analytics event and an error log and returns null. mapMessage picks a branch
 * by the message's runtime type: constraint, stack, grid and list layouts and several simple
 * elements are built inline, and the other types go to injected per-type mappers. defaultId,
 * parentId, actionMappers and childMappers pass unchanged through every call, and container
 * children go back through childMappers via g4_2.mapChildren.
 */
package app.canvas.mapping

import androidx.compose.animation.core.q_2
import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.material.g4_2
import androidx.compose.ui.text.input.ShimmerMapper
import app.canvas3.CustomLayoutMapper
import app.canvas3.FileUploadMapper
import app.canvas4.ActionMapper
import app.core.CanvasSurfaceProvider
import app.resources.ResourceHolder
import canvas.CanvasElement
import canvas.CanvasElementId
import canvas.CanvasGridLayout
import canvas.CanvasHorizontalDivider
import canvas.CanvasIconButton
import canvas.CanvasImage
import canvas.CanvasCheckBox
import canvas.CanvasLabel
import canvas.CanvasList
import canvas.CanvasSpacer
import canvas.CanvasStackLayout
import canvas.CanvasAppearance
import canvas.CanvasTag
import canvas.ConstraintId
import canvas.Corners
import canvas.GridHeight
import canvas.ListOrderedType
import canvas.CanvasListType
import canvas.Padding
import canvas.UnorderedListConfig
import canvas.InputElement.PlaceholderElement
import com.lyft.android.canvas.internal.mapper.exception.UnsupportedCanvasNodeException
import com.lyft.android.canvas.models.CanvasAlignment
import com.lyft.android.canvas.models.CanvasCheckBoxStyle
import com.lyft.android.canvas.models.CanvasConstraintLayout
import com.lyft.android.canvas.models.CanvasDividerStyle
import com.lyft.android.canvas.models.CanvasIconButtonStyle
import com.lyft.android.canvas.models.CanvasImageMode
import com.lyft.android.canvas.models.CanvasListOrderedType
import com.lyft.android.canvas.models.CanvasListUnorderedType
import com.lyft.android.canvas.models.CanvasOrientation
import com.lyft.android.canvas.models.CanvasTextAlignment
import com.lyft.android.panel.ui.PanelUtils
import com.lyft.cymerix.CanvasBoxMapper
import com.lyft.cymerix.ui.bannercontainer.SliderButtonMapper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import me.lyft.android.logging.L
import pb.api.models.v1.canvas.AttributeLayoutDTO
import pb.api.models.v1.canvas.BoxLayoutDTO
import pb.api.models.v1.canvas.BulletedListDTO
import pb.api.models.v1.canvas.CarouselDTO
import pb.api.models.v1.canvas.CheckboxDTO
import pb.api.models.v1.canvas.CircularButtonDTO
import pb.api.models.v1.canvas.CircularMeterDTO
import pb.api.models.v1.canvas.CombinedIconDTO
import pb.api.models.v1.canvas.ConstraintDTO
import pb.api.models.v1.canvas.ConstraintLayoutConstraintDTO
import pb.api.models.v1.canvas.ConstraintLayoutDTO
import pb.api.models.v1.canvas.CustomLayoutDTO
import pb.api.models.v1.canvas.DisplayCardDTO
import pb.api.models.v1.canvas.DividerDTO
import pb.api.models.v1.canvas.DropdownDTO
import pb.api.models.v1.canvas.FileUploadDTO
import pb.api.models.v1.canvas.GridLayoutDTO
import pb.api.models.v1.canvas.HStackLayoutDTO
import pb.api.models.v1.canvas.IconButtonDTO
import pb.api.models.v1.canvas.ImageDTO
import pb.api.models.v1.canvas.InlineCardDTO
import pb.api.models.v1.canvas.LabelDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.canvas.ListLayoutDTO
import pb.api.models.v1.canvas.ListSectionDTO
import pb.api.models.v1.canvas.PhoneNumberFieldDTO
import pb.api.models.v1.canvas.PillButtonDTO
import pb.api.models.v1.canvas.PlaceholderElementDTO
import pb.api.models.v1.canvas.RadioButtonDTO
import pb.api.models.v1.canvas.RadioGroupDTO
import pb.api.models.v1.canvas.ScrollLayoutDTO
import pb.api.models.v1.canvas.SegmentedControlDTO
import pb.api.models.v1.canvas.ShapeDTO
import pb.api.models.v1.canvas.ShimmerDTO
import pb.api.models.v1.canvas.SliderButtonDTO
import pb.api.models.v1.canvas.SpacerDTO
import pb.api.models.v1.canvas.StackLayoutConstraintDTO
import pb.api.models.v1.canvas.StackLayoutDTO
import pb.api.models.v1.canvas.SwitchDTO
import pb.api.models.v1.canvas.TabsDTO
import pb.api.models.v1.canvas.TagDTO
import pb.api.models.v1.canvas.TextAreaDTO
import pb.api.models.v1.canvas.TextButtonDTO
import pb.api.models.v1.canvas.TextFieldDTO
import pb.api.models.v1.canvas.ToggleButtonDTO
import pb.api.models.v1.canvas.ToggleGroupDTO
import pb.api.models.v1.canvas.VStackLayoutDTO
import app.richtext.RichText
import app.richtext2.RichTextDtoMapper
import app.canvas4.LayoutChildMapper as LayoutChildMapperInterface

/**
 * Implements the shared layout-child mapper interface and holds one collaborator per element type.
 * The inline branches also read accessibility, legacy-action and elevation helpers from resources,
 * stackMapper, checkboxMapper, gridMapper, listMapper, imageMapper, labelMapper and
 * iconButtonMapper, so each element type takes these helpers from a different holder. Parameters
 * declared without val, such as resourceHolder, renderState and panelUtils, are not kept as
 * fields.
 */
class LayoutChildMapper(
    private val resources: CanvasMappers,
    private val stackMapper: CanvasDependencies,
    private val checkboxMapper: ConverterHolder,
    resourceHolder: ResourceHolder,
    private val imageMapper: ImageSourceMapper,
    private val labelMapper: TextStyleConverter,
    private val phoneNumberMapper: PhoneNumberFieldMapper,
    private val textButtonMapper: TextButtonMapper,
    private val textAreaMapper: TextAreaMapper,
    private val textFieldMapper: TextFieldMapper,
    private val pillButtonMapper: PillButtonMapper,
    private val gridMapper: CanvasComponents,
    private val listMapper: CanvasMappers,
    private val fileUploadMapper: FileUploadMapper,
    renderState: ToggleableRenderState,
    private val dropdownMapper: DropdownMapper,
    private val radioButtonMapper: RadioButtonMapper,
    private val iconButtonMapper: ChildItemWrapper,
    private val circularButtonMapper: CanvasSurfaceProvider,
    private val circularMeterMapper: CircularMeterMapper,
    private val radioGroupMapper: RadioGroupMapper,
    private val toggleButtonMapper: ToggleButtonMapper,
    private val toggleGroupMapper: ToggleGroupMapper,
    private val listSectionMapper: ListSectionMapper,
    private val segmentedControlMapper: SegmentedControlMapper,
    private val carouselMapper: CarouselMapper,
    private val customLayoutMapper: CustomLayoutMapper,
    private val switchMapper: SwitchMapper,
    private val sliderButtonMapper: SliderButtonMapper,
    private val combinedIconMapper: CombinedIconMapper,
    private val tagMapper: TagMapper,
    private val shapeMapper: ShapeMapper,
    private val tabsMapper: TabsMapper,
    panelUtils: PanelUtils,
    private val scrollLayoutMapper: ScrollLayoutMapper,
    private val boxLayoutMapper: CanvasBoxMapper,
    private val hStackLayoutMapper: HStackLayoutMapper,
    private val vStackLayoutMapper: VStackLayoutMapper,
    private val attributeLayoutConverter: AttributeLayoutConverter,
    private val inlineCardMapper: InlineCardMapper,
    private val displayCardMapper: DisplayCardMapper,
    private val bulletedListMapper: BulletedListMapper,
    private val shimmerMapper: ShimmerMapper,
    private val featureDetailsHolder: FeatureDetailsHolder,
) : LayoutChildMapperInterface {

    // Returns the mapped element for one child. It returns null in two cases: when no message
    // could be resolved, after logging, or when mapMessage itself yields null, with no logging.
    // defaultId is the fallback element id, parentId is forwarded to accessibility and
    // legacy-action parsing, and childMappers is the set used for nested children.
    override fun create(
        dto: LayoutChildDTO,
        defaultId: String,
        parentId: String,
        actionMappers: Set<ActionMapper>,
        childMappers: Set<app.canvas4.LayoutChildMapper>,
    ): CanvasElement? {
        // Picks the message to map from the oneof case. Each direct case reads the field of the
        // same name, so an unset field yields null here. Any case not listed falls to the else
        // branch and also yields null. Every null target takes the failure path below.
        val target: WireMessage<*>? = when (dto.childOneOfType()) {
            // A packed child is passed to q_2.unpackAny together with empty prototype instances of
            // the supported message types, and the result, which may be null, becomes target. When
            // anyChild itself is null, the safe call skips decoding and target is null.
            LayoutChildDTO.ChildOneOfType.ANY_CHILD -> dto.anyChild?.let { anyChild ->
                q_2.unpackAny(
                    anyChild,
                    listOf(
                        DecodableMessage.create(ConstraintLayoutDTO()),
                        DecodableMessage.create(StackLayoutDTO()),
                        DecodableMessage.create(GridLayoutDTO()),
                        DecodableMessage.create(ListLayoutDTO()),
                        DecodableMessage.create(CheckboxDTO()),
                        DecodableMessage.create(DividerDTO()),
                        DecodableMessage.create(ImageDTO()),
                        DecodableMessage.create(LabelDTO()),
                        DecodableMessage.create(PhoneNumberFieldDTO()),
                        DecodableMessage.create(TextAreaDTO()),
                        DecodableMessage.create(TextButtonDTO()),
                        DecodableMessage.create(TextFieldDTO()),
                        DecodableMessage.create(PillButtonDTO()),
                        DecodableMessage.create(PlaceholderElementDTO()),
                        DecodableMessage.create(DropdownDTO()),
                        DecodableMessage.create(RadioButtonDTO()),
                        DecodableMessage.create(IconButtonDTO()),
                        DecodableMessage.create(CircularMeterDTO()),
                        DecodableMessage.create(CircularButtonDTO()),
                        DecodableMessage.create(RadioGroupDTO()),
                        DecodableMessage.create(ToggleButtonDTO()),
                        DecodableMessage.create(ToggleGroupDTO()),
                        DecodableMessage.create(ListSectionDTO()),
                        DecodableMessage.create(SegmentedControlDTO()),
                        DecodableMessage.create(CarouselDTO()),
                        DecodableMessage.create(SwitchDTO()),
                        DecodableMessage.create(SliderButtonDTO()),
                        DecodableMessage.create(CombinedIconDTO()),
                        DecodableMessage.create(FileUploadDTO()),
                        DecodableMessage.create(CustomLayoutDTO()),
                        DecodableMessage.create(TagDTO()),
                        DecodableMessage.create(TabsDTO()),
                        DecodableMessage.create(InlineCardDTO()),
                        DecodableMessage.create(DisplayCardDTO()),
                        DecodableMessage.create(BulletedListDTO()),
                        DecodableMessage.create(ShimmerDTO()),
                    ),
                )
            }
            // From here on, each case returns its typed field directly with no decoding. That
            // message must still match a branch in mapMessage to produce an element.
            LayoutChildDTO.ChildOneOfType.CONSTRAINT_LAYOUT -> dto.constraintLayout
            LayoutChildDTO.ChildOneOfType.STACK_LAYOUT -> dto.stackLayout
            LayoutChildDTO.ChildOneOfType.GRID_LAYOUT -> dto.gridLayout
            LayoutChildDTO.ChildOneOfType.LIST_LAYOUT -> dto.listLayout
            LayoutChildDTO.ChildOneOfType.CHECKBOX -> dto.checkbox
            LayoutChildDTO.ChildOneOfType.DIVIDER -> dto.divider
            LayoutChildDTO.ChildOneOfType.IMAGE -> dto.image
            LayoutChildDTO.ChildOneOfType.LABEL -> dto.label
            LayoutChildDTO.ChildOneOfType.PHONE_NUMBER_FIELD -> dto.phoneNumberField
            LayoutChildDTO.ChildOneOfType.TEXT_AREA -> dto.textArea
            LayoutChildDTO.ChildOneOfType.TEXT_BUTTON -> dto.textButton
            LayoutChildDTO.ChildOneOfType.TEXT_FIELD -> dto.textField
            LayoutChildDTO.ChildOneOfType.PILL_BUTTON -> dto.pillButton
            LayoutChildDTO.ChildOneOfType.PLACEHOLDER_ELEMENT -> dto.placeholderElement
            LayoutChildDTO.ChildOneOfType.DROPDOWN -> dto.dropdown
            LayoutChildDTO.ChildOneOfType.RADIO_BUTTON -> dto.radioButton
            LayoutChildDTO.ChildOneOfType.ICON_BUTTON -> dto.iconButton
            LayoutChildDTO.ChildOneOfType.CIRCULAR_METER -> dto.circularMeter
            LayoutChildDTO.ChildOneOfType.CIRCULAR_BUTTON -> dto.circularButton
            LayoutChildDTO.ChildOneOfType.RADIO_GROUP -> dto.radioGroup
            LayoutChildDTO.ChildOneOfType.TOGGLE_BUTTON -> dto.toggleButton
            LayoutChildDTO.ChildOneOfType.TOGGLE_GROUP -> dto.toggleGroup
            LayoutChildDTO.ChildOneOfType.LIST_SECTION -> dto.listSection
            LayoutChildDTO.ChildOneOfType.SEGMENTED_CONTROL -> dto.segmentedControl
            LayoutChildDTO.ChildOneOfType.CAROUSEL -> dto.carousel
            LayoutChildDTO.ChildOneOfType.SWITCH_ELEMENT -> dto.switchElement
            LayoutChildDTO.ChildOneOfType.SLIDER_BUTTON -> dto.sliderButton
            LayoutChildDTO.ChildOneOfType.COMBINED_ICON -> dto.combinedIcon
            LayoutChildDTO.ChildOneOfType.FILE_UPLOAD -> dto.fileUpload
            LayoutChildDTO.ChildOneOfType.CUSTOM_LAYOUT -> dto.customLayout
            // Map and video values are selected like the rest, but mapMessage has no branch that
            // names a map or video type. Unless their runtime type is one it does match, they
            // reach its else branch and the child yields null, with no event or log.
            LayoutChildDTO.ChildOneOfType.MAP -> dto.map
            LayoutChildDTO.ChildOneOfType.VIDEO -> dto.video
            LayoutChildDTO.ChildOneOfType.TAG_ELEMENT -> dto.tagElement
            LayoutChildDTO.ChildOneOfType.H_STACK_LAYOUT -> dto.hStackLayout
            LayoutChildDTO.ChildOneOfType.V_STACK_LAYOUT -> dto.vStackLayout
            LayoutChildDTO.ChildOneOfType.BOX_LAYOUT -> dto.boxLayout
            LayoutChildDTO.ChildOneOfType.ATTRIBUTE_LAYOUT -> dto.attributeLayout
            LayoutChildDTO.ChildOneOfType.SCROLL_LAYOUT -> dto.scrollLayout
            LayoutChildDTO.ChildOneOfType.SPACER -> dto.spacer
            LayoutChildDTO.ChildOneOfType.SHAPE -> dto.shape
            LayoutChildDTO.ChildOneOfType.TABS -> dto.tabs
            LayoutChildDTO.ChildOneOfType.INLINE_CARD -> dto.inlineCard
            LayoutChildDTO.ChildOneOfType.DISPLAY_CARD -> dto.displayCard
            LayoutChildDTO.ChildOneOfType.BULLETED_LIST -> dto.bulletedList
            LayoutChildDTO.ChildOneOfType.SHIMMER -> dto.shimmer
            else -> null
        }

        // Only a null target counts as a failure here. A resolved message that mapMessage turns
        // into null, such as a divider with an unknown style, returns null from the line below
        // without any analytics event or log.
        if (target != null) {
            // The resolved message goes to mapMessage with every argument unchanged, and its
            // result is returned as is, null included.
            return mapMessage(target, defaultId, parentId, actionMappers, childMappers)
        }

        // The child could not be decoded: report it and render nothing.
        val featureDetails = featureDetailsHolder.featureDetailsProvider

        // dtoName identifies the failed child in both the event and the log. For a packed child it
        // is the type URL; if anyChild is null, the safe call makes typeUrl null and toString()
        // turns it into the text "null". For every other case it is the enum name of the oneof
        // case, for example "SHAPE" when the shape case was chosen but its field was unset.
        val dtoName = when (dto.childOneOfType()) {
            LayoutChildDTO.ChildOneOfType.ANY_CHILD -> dto.anyChild?.typeUrl.toString()
            else -> dto.childOneOfType().name
        }

        // The same three properties feed both the analytics event and the error-log metadata. The
        // team name and feature id are lowercased here, so a team named TEAM_A is reported as
        // "team_a", while the log message below keeps the original case.
        val properties = mapOf(
            "team" to featureDetails.team.name.lowercase(),
            "feature" to featureDetails.featureId.lowercase(),
            "dto_name" to dtoName
        )
        // Turns the map entries into Pair values so they can be spread as varargs into logEvent.
        // The order follows the insertion order of mapOf: team, feature, dto_name.
        val analyticsContext = properties.map { Pair(it.key, it.value) }

        // Records the failure under the event name invalid_response_dto, with canvas as the second
        // argument and the three properties as trailing pairs.
        featureDetailsHolder.settings.logEvent(
            "invalid_response_dto",
            "canvas",
            *analyticsContext.toTypedArray()
        )

        // Example: team TEAM_A and a packed child whose type URL could not be decoded give
        // "[Canvas][TEAM_A] Couldn't deserialize LayoutChild from dto: " followed by that URL.
        val message = "[Canvas][${featureDetails.team.name}] Couldn't deserialize LayoutChild from dto: $dtoName"

        // The error is logged with an UnsupportedCanvasNodeException that carries the same
        // message, plus the property map as metadata. The exception is passed as a value and is
        // not thrown here.
        L.e(
            t = UnsupportedCanvasNodeException(message),
            metadata = properties,
            message = message,
        )
        // The failure path ends with null, the same result an unmatched type gives in mapMessage.
        return null
    }

    // Chooses a branch by the runtime type of target; the first matching is-branch wins, and a
    // type with no branch gives null. Inline branches follow a shared pattern: the id falls back
    // to defaultId, constraintId is converted with toInt() when present, and each tag string is
    // wrapped in CanvasTag. Delegated branches pass defaultId, parentId and actionMappers. The
    // carousel, custom, H-stack, V-stack, box, attribute, scroll and tabs branches also pass
    // childMappers.
    fun mapMessage(
        target: WireMessage<*>,
        defaultId: String,
        parentId: String,
        actionMappers: Set<ActionMapper>,
        childMappers: Set<app.canvas4.LayoutChildMapper>,
    ): CanvasElement? = when (target) {
        is ConstraintLayoutDTO -> {
            // For this layout, elevation comes from resources.sizeMapper. Legacy tap actions come
            // from resources.actionMapper and accessibility from resources.accessibilityMapper.
            val styleMapper = resources.sizeMapper
            // Children go to g4_2.mapChildren with childMappers in both its first and fifth
            // positions, plus parentId, actionMappers and defaultId; the stack, grid and list
            // layouts call it the same way. Constraints are filtered with mapNotNullTo, so any
            // constraint mapped to null is dropped and the layout is still built. Example: a web
            // anchor, a complete Android wrap-content constraint and an Android vertical anchor
            // without toConstraintId together yield one WrapContent constraint.
            CanvasConstraintLayout(
                elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
                constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
                tags = target.tags.mapTo(ArrayList()) { CanvasTag(it) },
                initiallyHidden = target.initiallyHidden,
                children = g4_2.mapChildren(childMappers, target.children, parentId, actionMappers, childMappers, defaultId),
                constraints = target.constraints.mapNotNullTo(ArrayList()) { dto ->
                    when (dto.constraintOneOfType()) {
                        // Web-targeted constraint kinds map to null and are removed by the filter.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.WEB_ANCHOR_VERTICAL -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.WEB_ANCHOR_HORIZONTAL -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.WEB_SIZE_MATCH_PARENT -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.WEB_SIZE_TO_CONTENT -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.WEB_SIZE_CONSTANT -> null

                        // iOS-targeted constraint kinds likewise map to null and are removed, so
                        // only the Android kinds below can survive.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.IOS_ANCHOR_VERTICAL -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.IOS_ANCHOR_HORIZONTAL -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.IOS_SIZE_RELATIVE -> null
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.IOS_SIZE_CONSTANT -> null

                        // A vertical anchor joins the point fromAnchor of the item
                        // fromConstraintId to the point toAnchor of the item toConstraintId,
                        // shifted by offset. Both anchor points are converted by
                        // AnchorPointMapper, which may return null.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_ANCHOR_VERTICAL -> {
                            dto.androidAnchorVertical?.let {
                                val fromAnchor = AnchorPointMapper.toVerticalAnchorPoint(it.fromAnchor)
                                val toAnchor = AnchorPointMapper.toVerticalAnchorPoint(it.toAnchor)
                                val fromConstraintId = it.fromConstraintId
                                val toConstraintId = it.toConstraintId
                                // A missing offset defaults to 0, so the anchor is kept with no
                                // shift. The value passes through toInt() and then toFloat(), so
                                // any fractional part is dropped before the Float is built.
                                val offset = it.offset?.toInt() ?: 0
                                // Both anchor points must convert and both ids must be present. A
                                // null for any of the four drops the whole constraint instead of
                                // using a default.
                                if (fromAnchor == null || toAnchor == null || fromConstraintId == null || toConstraintId == null) {
                                    null
                                } else {
                                    // After the null check, smart casts make the ids non-null, so
                                    // ConstraintId always receives a real value here.
                                    CanvasConstraintLayout.Constraint.Anchor.Vertical(
                                        fromId = ConstraintId(fromConstraintId),
                                        fromAnchor = fromAnchor,
                                        toId = ConstraintId(toConstraintId),
                                        toAnchor = toAnchor,
                                        offset = offset.toFloat()
                                    )
                                }
                            }
                        }
                        // Mirrors the vertical case using horizontal anchor points, with the same
                        // rules: offset defaults to 0, and any null anchor or id drops the
                        // constraint.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_ANCHOR_HORIZONTAL -> {
                            dto.androidAnchorHorizontal?.let {
                                val fromAnchor = AnchorPointMapper.toHorizontalAnchorPoint(it.fromAnchor)
                                val toAnchor = AnchorPointMapper.toHorizontalAnchorPoint(it.toAnchor)
                                val fromConstraintId = it.fromConstraintId
                                val toConstraintId = it.toConstraintId
                                val offset = it.offset?.toInt() ?: 0
                                if (fromAnchor == null || toAnchor == null || fromConstraintId == null || toConstraintId == null) {
                                    null
                                } else {
                                    CanvasConstraintLayout.Constraint.Anchor.Horizontal(
                                        fromId = ConstraintId(fromConstraintId),
                                        fromAnchor = fromAnchor,
                                        toId = ConstraintId(toConstraintId),
                                        toAnchor = toAnchor,
                                        offset = offset.toFloat()
                                    )
                                }
                            }
                        }

                        // Only the constraint id and both ratios are required here; the converted
                        // dimension is passed as it is, without a null check. Example: widthRatio
                        // 16 and heightRatio 9 on a present id give a DimensionRatio carrying 16
                        // and 9.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_DIMENSION_RATIO -> {
                            dto.androidSizeDimensionRatio?.let {
                                val constraintId = it.constraintId
                                val dimension = CanvasStyleMapper.toCanvasDimension(it.constrainedDimension)
                                val widthRatio = it.widthRatio
                                val heightRatio = it.heightRatio
                                // A ratio with widthRatio set but heightRatio missing is dropped
                                // entirely instead of taking a default.
                                if (constraintId == null || widthRatio == null || heightRatio == null) {
                                    null
                                } else {
                                    CanvasConstraintLayout.Constraint.DimensionRatio(
                                        fromId = ConstraintId(constraintId),
                                        constrainedDimension = dimension,
                                        widthRatio = widthRatio,
                                        heightRatio = heightRatio,
                                    )
                                }
                            }
                        }

                        // Requires the id and a converted dimension; percent is copied from the
                        // message as it stands.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_PERCENT_PARENT -> {
                            dto.androidSizePercentParent?.let {
                                val constraintId = it.constraintId
                                val dimension = CanvasStyleMapper.toCanvasDimension(it.dimension)
                                val percent = it.percent
                                // Example: a percent entry on a present id whose dimension does
                                // not convert is dropped.
                                if (constraintId == null || dimension == null) {
                                    null
                                } else {
                                    CanvasConstraintLayout.Constraint.PercentDimension(
                                        fromId = ConstraintId(constraintId),
                                        dimension = dimension,
                                        percent = percent,
                                    )
                                }
                            }
                        }

                        // Requires the converted dimension, the value and the id, then lets
                        // relation choose the kind of size constraint.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_CONSTANT -> {
                            dto.androidSizeConstant?.let {
                                val constraintId = it.constraintId
                                val dimension = CanvasStyleMapper.toCanvasDimension(it.dimension)
                                val value = it.value
                                val relation = it.relation
                                if (dimension == null || value == null || constraintId == null) {
                                    null
                                } else {
                                    // EQUAL_TO gives ExactSize, GREATER_THAN_OR_EQUAL_TO gives
                                    // MinSize, and UNKNOWN drops the constraint. Example: a
                                    // present id, a converted width, value 48 and
                                    // GREATER_THAN_OR_EQUAL_TO give MinSize with value 48.
                                    when (relation) {
                                        ConstraintDTO.AndroidDTO.RelationDTO.RELATION_UNKNOWN -> null
                                        ConstraintDTO.AndroidDTO.RelationDTO.RELATION_EQUAL_TO -> {
                                            CanvasConstraintLayout.Constraint.SizeConstraint.ExactSize(
                                                fromId = ConstraintId(constraintId),
                                                dimension = dimension,
                                                value = value,
                                            )
                                        }
                                        ConstraintDTO.AndroidDTO.RelationDTO.RELATION_GREATER_THAN_OR_EQUAL_TO -> {
                                            CanvasConstraintLayout.Constraint.SizeConstraint.MinSize(
                                                fromId = ConstraintId(constraintId),
                                                dimension = dimension,
                                                value = value,
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Match-constraints and the wrap-content case below each need only a
                        // converted dimension and an id. Missing either one drops the constraint.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_MATCH_CONSTRAINTS -> {
                            dto.androidSizeMatchConstraints?.let {
                                val constraintId = it.constraintId
                                val dimension = CanvasStyleMapper.toCanvasDimension(it.dimension)
                                if (dimension == null || constraintId == null) {
                                    null
                                } else {
                                    CanvasConstraintLayout.Constraint.SizeConstraint.MatchConstraints(
                                        fromId = ConstraintId(constraintId),
                                        dimension = dimension,
                                    )
                                }
                            }
                        }

                        // Same shape as match-constraints, producing WrapContent.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_WRAP_CONTENT -> {
                            dto.androidSizeWrapContent?.let {
                                val constraintId = it.constraintId
                                val dimension = CanvasStyleMapper.toCanvasDimension(it.dimension)
                                if (dimension == null || constraintId == null) {
                                    null
                                } else {
                                    CanvasConstraintLayout.Constraint.SizeConstraint.WrapContent(
                                        fromId = ConstraintId(constraintId),
                                        dimension = dimension,
                                    )
                                }
                            }
                        }

                        // An entry with no constraint set maps to null and is dropped by the
                        // filter.
                        ConstraintLayoutConstraintDTO.ConstraintOneOfType.NONE -> null
                    }
                },
                appearance = CanvasAppearance(
                    corners = target.corners?.let(CanvasStyleMapper::toCornerRadii) ?: Corners(),
                    borderWidth = target.borderWidth,
                    borderColor = target.borderColor,
                    backgroundColor = target.backgroundColor,
                    elevation = styleMapper.toElevation(target.elevation)
                ),
                padding = target.padding?.let(CanvasStyleMapper::toPadding) ?: Padding(),
                tapActions = f_2.mapActions(actionMappers, target.tapActions),
                legacyTapActions = LegacyActionParser.parseLegacyActions(resources.actionMapper, target.tapActions, parentId),
                accessibility = target.accessibility?.let {
                    // Accessibility is mapped only when the message carries it; otherwise the
                    // field stays null. Corners and padding fall back to the empty Corners() and
                    // Padding() when the message has none.
                    resources.accessibilityMapper.mapMode(it, parentId, actionMappers)
                },
                disabled = target.disabled
            )
        }
        is StackLayoutDTO -> {
            // Stack layouts take their style mapper from stackMapper rather than from resources.
            // Elevation below also reads stackMapper.sizeMapper directly.
            val styleMapper = stackMapper.sizeMapper
            // Stack constraints use CanvasStackLayout's own constraint types. They have no anchors
            // or ratios, but they add match-parent and weight, and they are filtered with
            // mapNotNull.
            CanvasStackLayout(
                elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
                constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
                tags = target.tags.map { CanvasTag(it) },
                initiallyHidden = target.initiallyHidden,
                orientation = when (target.orientation) {
                    // An unknown orientation falls back to vertical, the same result as an
                    // explicit vertical value.
                    StackLayoutDTO.OrientationDTO.ORIENTATION_HORIZONTAL -> CanvasOrientation.HORIZONTAL
                    StackLayoutDTO.OrientationDTO.ORIENTATION_VERTICAL -> CanvasOrientation.VERTICAL
                    StackLayoutDTO.OrientationDTO.ORIENTATION_UNKNOWN -> CanvasOrientation.VERTICAL
                },
                alignment = when (target.stackAlignmentOneOfType()) {
                    // An iOS alignment is not read on this platform and maps to FILL.
                    StackLayoutDTO.StackAlignmentOneOfType.ALIGNMENT_IOS -> CanvasAlignment.FILL
                    // The Android alignment is translated one to one. If its field is null even
                    // though this case was chosen, the elvis below gives FILL.
                    StackLayoutDTO.StackAlignmentOneOfType.ALIGNMENT_ANDROID -> target.alignmentAndroid?.let { alignment ->
                        when (alignment) {
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_BOTTOM -> CanvasAlignment.BOTTOM
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_CENTER -> CanvasAlignment.CENTER
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_FILL -> CanvasAlignment.FILL
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_LEADING -> CanvasAlignment.LEADING
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_TOP -> CanvasAlignment.TOP
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_TRAILING -> CanvasAlignment.TRAILING
                            // An unknown Android alignment also becomes FILL, which is the value
                            // every fallback in this when uses.
                            StackLayoutDTO.AlignmentDTO.AndroidDTO.ALIGNMENT_ANDROID_UNKNOWN -> CanvasAlignment.FILL
                        }
                    } ?: CanvasAlignment.FILL
                    // No alignment set, or any other case, gives FILL as well.
                    StackLayoutDTO.StackAlignmentOneOfType.NONE -> CanvasAlignment.FILL
                    else -> CanvasAlignment.FILL
                },
                dividerHeight = target.interitemSpace,
                constraints = target.constraints.mapNotNull { dto ->
                    when (dto.constraintOneOfType()) {
                        // Web, iOS and unset stack constraints map to null and are dropped by
                        // mapNotNull.
                        StackLayoutConstraintDTO.ConstraintOneOfType.WEB_SIZE_MATCH_PARENT -> null
                        StackLayoutConstraintDTO.ConstraintOneOfType.WEB_SIZE_TO_CONTENT -> null
                        StackLayoutConstraintDTO.ConstraintOneOfType.WEB_SIZE_CONSTANT -> null
                        StackLayoutConstraintDTO.ConstraintOneOfType.IOS_SIZE_RELATIVE -> null
                        StackLayoutConstraintDTO.ConstraintOneOfType.IOS_SIZE_CONSTANT -> null
                        StackLayoutConstraintDTO.ConstraintOneOfType.NONE -> null

                        // Wrap-content and the match-parent case below need a converted dimension
                        // and an id; otherwise the entry is dropped.
                        StackLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_WRAP_CONTENT -> {
                            dto.androidSizeWrapContent?.let { constraint ->
                                val dimension = CanvasStyleMapper.toCanvasDimension(constraint.dimension)
                                val constraintId = constraint.constraintId
                                if (dimension == null || constraintId == null) {
                                    null
                                } else {
                                    CanvasStackLayout.CanvasConstraint.DimensionConstraint.WrapContent(
                                        fromId = ConstraintId(constraintId),
                                        dimension = dimension,
                                    )
                                }
                            }
                        }
                        StackLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_MATCH_PARENT -> {
                            dto.androidSizeMatchParent?.let { constraint ->
                                val dimension = CanvasStyleMapper.toCanvasDimension(constraint.dimension)
                                val constraintId = constraint.constraintId
                                if (dimension == null || constraintId == null) {
                                    null
                                } else {
                                    CanvasStackLayout.CanvasConstraint.DimensionConstraint.MatchParent(
                                        fromId = ConstraintId(constraintId),
                                        dimension = dimension,
                                    )
                                }
                            }
                        }
                        // Follows the same rules as the constraint-layout size constant:
                        // dimension, value and id are required, and relation chooses ExactSize,
                        // MinSize or nothing.
                        StackLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_CONSTANT -> {
                            dto.androidSizeConstant?.let {
                                val constraintId = it.constraintId
                                val dimension = CanvasStyleMapper.toCanvasDimension(it.dimension)
                                val value = it.value
                                val relation = it.relation
                                if (dimension == null || value == null || constraintId == null) {
                                    null
                                } else {
                                    when (relation) {
                                        ConstraintDTO.AndroidDTO.RelationDTO.RELATION_UNKNOWN -> null
                                        ConstraintDTO.AndroidDTO.RelationDTO.RELATION_EQUAL_TO -> {
                                            CanvasStackLayout.CanvasConstraint.DimensionConstraint.ExactSize(
                                                fromId = ConstraintId(constraintId),
                                                dimension = dimension,
                                                value = value,
                                            )
                                        }
                                        ConstraintDTO.AndroidDTO.RelationDTO.RELATION_GREATER_THAN_OR_EQUAL_TO -> {
                                            CanvasStackLayout.CanvasConstraint.DimensionConstraint.MinSize(
                                                fromId = ConstraintId(constraintId),
                                                dimension = dimension,
                                                value = value,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // A weight needs only its constraint id; value is passed through as given.
                        // Example: two entries with present ids and values 1 and 2 produce two
                        // Weight constraints carrying 1 and 2.
                        StackLayoutConstraintDTO.ConstraintOneOfType.ANDROID_SIZE_WEIGHT -> {
                            dto.androidSizeWeight?.let {
                                val constraintId = it.constraintId
                                val value = it.value
                                // A missing id drops the weight; no other field is checked.
                                if (constraintId == null) {
                                    null
                                } else {
                                    CanvasStackLayout.CanvasConstraint.Weight(
                                        fromId = ConstraintId(constraintId),
                                        value = value,
                                    )
                                }
                            }
                        }
                    }
                },
                children = g4_2.mapChildren(childMappers, target.children, parentId, actionMappers, childMappers, defaultId),
                appearance = CanvasAppearance(
                    corners = target.corners?.let(CanvasStyleMapper::toCornerRadii) ?: Corners(),
                    borderWidth = target.borderWidth,
                    borderColor = target.borderColor,
                    backgroundColor = target.backgroundColor,
                    elevation = stackMapper.sizeMapper.toElevation(target.elevation)
                ),
                padding = target.padding?.let(CanvasStyleMapper::toPadding) ?: Padding(),
                tapActions = f_2.mapActions(actionMappers, target.tapActions),
                legacyTapActions = LegacyActionParser.parseLegacyActions(stackMapper.contentMapper, target.tapActions, parentId),
                accessibility = target.accessibility?.let {
                    // Stack accessibility goes through stackMapper.accessibilityMapper, and the
                    // legacy tap actions above through stackMapper.contentMapper.
                    stackMapper.accessibilityMapper.mapMode(it, parentId, actionMappers)
                },
                disabled = target.disabled,
            )
        }
        is GridLayoutDTO -> CanvasGridLayout(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.map { CanvasTag(it) },
            initiallyHidden = target.initiallyHidden,
            children = g4_2.mapChildren(childMappers, target.children, parentId, actionMappers, childMappers, defaultId),
            appearance = CanvasAppearance(
                corners = target.corners?.let(CanvasStyleMapper::toCornerRadii) ?: Corners(),
                borderWidth = target.borderWidth?.toFloat() ?: 0f,
                borderColor = target.borderColor,
                backgroundColor = target.backgroundColor,
                elevation = gridMapper.view.toElevation(target.elevation)
            ),
            padding = target.padding?.let(CanvasStyleMapper::toPadding) ?: Padding(),
            columns = target.columns.map { it.numColumns }.firstOrNull() ?: 1,
            interitemSpaceRow = target.interitemSpaceRow?.toFloat() ?: 0f,
            interitemSpaceColumn = target.interitemSpaceColumn?.toFloat() ?: 0f,
            canvasGridHeight = when (target.heightOneOfType()) {
                // For columns, only the first entry is read: entries with numColumns 3 then 4 give
                // 3 columns, and an empty list gives 1. Unlike the other layouts, border width and
                // both inter-item spaces are converted to Float with 0f defaults. ITEM_HEIGHT with
                // no value gives ConstantSize(0f).
                GridLayoutDTO.HeightOneOfType.ITEM_HEIGHT -> GridHeight.ConstantSize(target.itemHeight?.toFloat() ?: 0f)
                // A missing aspect ratio gives AspectRatioSize(0f).
                GridLayoutDTO.HeightOneOfType.ITEM_ASPECT_RATIO -> GridHeight.AspectRatioSize(target.itemAspectRatio ?: 0f)
                // With no height option chosen, the shared WrapContentSize instance is used.
                GridLayoutDTO.HeightOneOfType.NONE -> GridHeight.WrapContentSize.INSTANCE
            },
            accessibility = target.accessibility?.let {
                // Grid accessibility goes through gridMapper.dimens and legacy tap actions through
                // gridMapper.layout, while elevation above reads gridMapper.view.
                gridMapper.dimens.mapMode(it, parentId, actionMappers)
            },
            legacyTapActions = LegacyActionParser.parseLegacyActions(gridMapper.layout, target.tapActions, parentId),
            tapActions = f_2.mapActions(actionMappers, target.tapActions),
            disabled = target.disabled,
        )
        is ListLayoutDTO -> CanvasList(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.map { CanvasTag(it) },
            children = g4_2.mapChildren(childMappers, target.children, parentId, actionMappers, childMappers, defaultId),
            appearance = CanvasAppearance(
                corners = target.corners?.let(CanvasStyleMapper::toCornerRadii) ?: Corners(),
                borderWidth = target.borderWidth,
                borderColor = target.borderColor,
                backgroundColor = target.backgroundColor,
                elevation = listMapper.sizeMapper.toElevation(target.elevation)
            ),
            padding = target.padding?.let(CanvasStyleMapper::toPadding) ?: Padding(),
            initiallyHidden = target.initiallyHidden,
            dividerHeight = target.interitemSpace,
            listIndexType = when (target.listIndexingTypeOneOfType()) {
                // Ordered and unordered styles come from separate fields selected by the oneof. An
                // unknown or missing value in either gives CanvasListType.None, which means no index
                // markers.
                ListLayoutDTO.ListIndexingTypeOneOfType.ORDERED_LIST_INDEXING_TYPE -> {
                    // Example: the ordered case with LETTERS_UPPERCASE gives
                    // ListOrderedType(LETTERS_UPPERCASE). The unordered field is not read in this
                    // case, even if it is set.
                    when (target.orderedListIndexingType) {
                        ListLayoutDTO.OrderedListIndexingTypeDTO.ORDERED_LIST_INDEXING_TYPE_NUMBERS -> ListOrderedType(CanvasListOrderedType.NUMBERS)
                        ListLayoutDTO.OrderedListIndexingTypeDTO.ORDERED_LIST_INDEXING_TYPE_LETTERS_LOWERCASE -> ListOrderedType(CanvasListOrderedType.LETTERS_LOWERCASE)
                        ListLayoutDTO.OrderedListIndexingTypeDTO.ORDERED_LIST_INDEXING_TYPE_LETTERS_UPPERCASE -> ListOrderedType(CanvasListOrderedType.LETTERS_UPPERCASE)
                        ListLayoutDTO.OrderedListIndexingTypeDTO.ORDERED_LIST_INDEXING_TYPE_ROMAN_NUMERALS_LOWERCASE -> ListOrderedType(CanvasListOrderedType.ROMAN_NUMERALS_LOWERCASE)
                        ListLayoutDTO.OrderedListIndexingTypeDTO.ORDERED_LIST_INDEXING_TYPE_ROMAN_NUMERALS_UPPERCASE -> ListOrderedType(CanvasListOrderedType.ROMAN_NUMERALS_UPPERCASE)
                        ListLayoutDTO.OrderedListIndexingTypeDTO.ORDERED_LIST_INDEXING_TYPE_UNKNOWN -> CanvasListType.None
                        null -> CanvasListType.None
                    }
                }
                // The unordered case yields an UnorderedListConfig with CIRCLE, DISC or SQUARE,
                // and the ordered field is ignored here.
                ListLayoutDTO.ListIndexingTypeOneOfType.UNORDERED_LIST_INDEXING_TYPE -> {
                    when (target.unorderedListIndexingType) {
                        ListLayoutDTO.UnorderedListIndexingTypeDTO.UNORDERED_LIST_INDEXING_TYPE_CIRCLE -> UnorderedListConfig(CanvasListUnorderedType.CIRCLE)
                        ListLayoutDTO.UnorderedListIndexingTypeDTO.UNORDERED_LIST_INDEXING_TYPE_DISC -> UnorderedListConfig(CanvasListUnorderedType.DISC)
                        ListLayoutDTO.UnorderedListIndexingTypeDTO.UNORDERED_LIST_INDEXING_TYPE_SQUARE -> UnorderedListConfig(CanvasListUnorderedType.SQUARE)
                        ListLayoutDTO.UnorderedListIndexingTypeDTO.UNORDERED_LIST_INDEXING_TYPE_UNKNOWN -> CanvasListType.None
                        null -> CanvasListType.None
                    }
                }
                // With no indexing option chosen, the list also gets CanvasListType.None.
                ListLayoutDTO.ListIndexingTypeOneOfType.NONE -> CanvasListType.None
            },
            indexingStyle = TextStyleConverter.convert(target.indexingTextStyle, target.indexingStyle),
            indexContentSpace = target.indexContentSpace,
            accessibility = target.accessibility?.let {
                // Lists set no legacyTapActions, unlike the other inline layouts; only the
                // f_2.mapActions result is stored. Accessibility goes through
                // listMapper.accessibilityMapper.
                listMapper.accessibilityMapper.mapMode(it, parentId, actionMappers)
            },
            tapActions = f_2.mapActions(actionMappers, target.tapActions),
            disabled = target.disabled,
        )
        is CheckboxDTO -> CanvasCheckBox(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.map { CanvasTag(it) },
            groupTag = CanvasTag(target.groupTag),
            initiallyHidden = target.initiallyHidden,
            isChecked = target.checked,
            label = target.label?.let {
                // The label is built only when the message has one. Its style is converted from
                // both the textStyle and textStyling fields, and groupTag above wraps
                // target.groupTag directly.
                CanvasCheckBox.Label(it.text, TextStyleConverter.convert(it.textStyle, it.textStyling), it.textColor)
            },
            style = when (target.size) {
                CheckboxDTO.SizeDTO.CHECKBOX_SIZE_DRIVE -> CanvasCheckBoxStyle.DRIVE
                CheckboxDTO.SizeDTO.CHECKBOX_SIZE_FOCUS -> CanvasCheckBoxStyle.FOCUS
                // An unknown checkbox size falls back to the FOCUS style, the same as an explicit
                // focus size.
                CheckboxDTO.SizeDTO.CHECKBOX_SIZE_UNKNOWN -> CanvasCheckBoxStyle.FOCUS
            },
            accessibility = target.accessibility?.let {
                // Checkbox accessibility comes from checkboxMapper.accessibilityMapper. The
                // checkbox's actions are stored as toggleActions rather than tap actions.
                checkboxMapper.accessibilityMapper.mapMode(it, parentId, actionMappers)
            },
            toggleActions = f_2.mapActions(actionMappers, target.toggleActions),
            disabled = target.disabled,
        )
        is DividerDTO -> {
            // The style is resolved first because an unknown style turns the whole divider into
            // null rather than into a default.
            val style: CanvasDividerStyle? = when (target.style) {
                DividerDTO.StyleDTO.DIVIDER_STYLE_ITEM -> CanvasDividerStyle.ITEM
                DividerDTO.StyleDTO.DIVIDER_STYLE_SECTION -> CanvasDividerStyle.SECTION
                // DIVIDER_STYLE_UNKNOWN is the only style that produces no divider.
                DividerDTO.StyleDTO.DIVIDER_STYLE_UNKNOWN -> null
            }
            // A null here makes mapMessage return null, and create passes that null on without
            // logging.
            if (style == null) {
                null
            } else
                CanvasHorizontalDivider(
                    elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
                    constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
                    tags = target.tags.map { CanvasTag(it) },
                    initiallyHidden = target.initiallyHidden,
                    style = style,
                )
        }
        is ImageDTO -> CanvasImage(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.mapTo(ArrayList()) { CanvasTag(it) },
            initiallyHidden = target.initiallyHidden,
            canvasImageSource = target.content?.let {
                // The content source is mapped by imageMapper.map together with the image's
                // tintColor, and it is null when the message has no content.
                imageMapper.map(it, target.tintColor)
            },
            placeholder = target.placeholder?.let {
                // The placeholder is mapped the same way, with the same tintColor as the main
                // content.
                imageMapper.map(it, target.tintColor)
            },
            canvasImageMode = target.imageModeAndroid?.let {
                // Image mode is read only from the Android options. Without them, canvasImageMode
                // is null and adjustViewBonds is false.
                when (it.mode) {
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_CENTER -> CanvasImageMode.CENTER
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_CENTER_CROP -> CanvasImageMode.CENTER_CROP
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_CENTER_INSIDE -> CanvasImageMode.CENTER_INSIDE
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_CENTER -> CanvasImageMode.FIT_CENTER
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_END -> CanvasImageMode.FIT_END
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_START -> CanvasImageMode.FIT_START
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_FIT_XY -> CanvasImageMode.FIT_XY
                    // An unknown mode maps to CanvasImageMode.UNKNOWN rather than to null.
                    ImageDTO.ImageModeDTO.AndroidDTO.ModeDTO.IMAGEMODE_ANDROID_UKNOWN -> CanvasImageMode.UNKNOWN
                }
            },
            adjustViewBonds = target.imageModeAndroid?.adjustViewBounds ?: false,
            accessibility = target.accessibility?.let {
                // In this mapping, images set no tap actions and no disabled flag. Accessibility
                // comes from imageMapper.accessibilityMapper.
                imageMapper.accessibilityMapper.mapMode(it, parentId, actionMappers)
            }
        )
        is LabelDTO -> CanvasLabel(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.map { CanvasTag(it) },
            initiallyHidden = target.initiallyHidden,
            text = target.plainText.let { if (it.isNullOrEmpty()) target.text else it },
            richText = target.richText?.let { richText ->
                RichText(strings = richText.strings.map(RichTextDtoMapper::fromFormattedString),
                    accessibilityText = richText.accessibilityText)
            } ?: RichText(strings = emptyList(), "") ,
            alignment = when (target.alignment) {
                // For text above, a plainText of "Hi" is used as is, while a null or empty
                // plainText falls back to target.text. A missing richText becomes a RichText with
                // no strings and empty accessibility text, so richText is never null.
                LabelDTO.AlignmentDTO.ALIGNMENT_CENTER -> CanvasTextAlignment.CENTER
                LabelDTO.AlignmentDTO.ALIGNMENT_LEADING -> CanvasTextAlignment.LEADING
                LabelDTO.AlignmentDTO.ALIGNMENT_TRAILING -> CanvasTextAlignment.TRAILING
                // An unknown alignment falls back to LEADING, matching the explicit leading value.
                LabelDTO.AlignmentDTO.ALIGNMENT_UNKNOWN -> CanvasTextAlignment.LEADING
            },
            textColor = target.textColor,
            indexingStyle = TextStyleConverter.convert(target.textStyle, target.textStyling),
            accessibility = target.accessibility?.let {
                // Label accessibility comes from labelMapper.source. The label's converted text
                // style is stored in indexingStyle.
                labelMapper.source.mapMode(it, parentId, actionMappers)
            },
            lineCount = target.lineCount,
            disabled = target.disabled

        )
        is PhoneNumberFieldDTO -> phoneNumberMapper.toViewModel(target, defaultId, parentId, actionMappers)
        is TextAreaDTO -> textAreaMapper.toViewModel(target, defaultId, parentId, actionMappers)
        is TextButtonDTO -> textButtonMapper.toTextButton(target, defaultId, parentId, actionMappers)
        is TextFieldDTO -> textFieldMapper.toTextField(target, defaultId, parentId, actionMappers)
        is PillButtonDTO -> pillButtonMapper.toViewModel(target, defaultId, parentId, actionMappers)
        is PlaceholderElementDTO -> PlaceholderElement(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.map { CanvasTag(it) },
            disabled = target.disabled
        )
        is DropdownDTO -> dropdownMapper.toDropdown(target, defaultId, parentId, actionMappers)
        is RadioButtonDTO -> radioButtonMapper.toRadioButton(target, defaultId, parentId, actionMappers)
        is IconButtonDTO -> CanvasIconButton(
            elementId = CanvasElementId.orDefaultIfBlank(target.id, defaultId),
            constraintId = target.constraintId?.toInt()?.let(::ConstraintId),
            tags = target.tags.map { CanvasTag(it) },
            icon = target.icon,
            tintColor = target.tintColor,
            tapActions = f_2.mapActions(actionMappers, target.tapActions),
            legacyTapActions = LegacyActionParser.parseLegacyActions(iconButtonMapper.nodeMapper, target.tapActions, parentId),
            style = when (target.size) {
                // The icon size maps FOCUS and DRIVE one to one; this when lists no other value.
                IconButtonDTO.SizeDTO.ICON_BUTTON_SIZE_FOCUS -> CanvasIconButtonStyle.FOCUS
                IconButtonDTO.SizeDTO.ICON_BUTTON_SIZE_DRIVE -> CanvasIconButtonStyle.DRIVE
            },
            initiallyHidden = target.initiallyHidden,
            accessibility = target.accessibility?.let {
                // Icon buttons take legacy actions from iconButtonMapper.nodeMapper and
                // accessibility from iconButtonMapper.accessibilityMapper. Placeholders, spacers
                // and icon buttons are the last inline types; every other later branch delegates.
                // FileUploadMapper.map receives only target and defaultId, the toggle button also
                // receives a CanvasTag built from an empty string, and any unmatched type returns
                // null.
                iconButtonMapper.accessibilityMapper.mapMode(it, parentId, actionMappers)
            },
            disabled = target.disabled,
        )
        is CircularMeterDTO -> circularMeterMapper.toCanvasCircularMeter(target, defaultId, parentId, actionMappers)
        is CircularButtonDTO -> circularButtonMapper.toCircularButton(target, defaultId, parentId, actionMappers)
        is RadioGroupDTO -> radioGroupMapper.map(target, defaultId, parentId, actionMappers)
        is ToggleButtonDTO -> toggleButtonMapper.map(target, defaultId, parentId, CanvasTag(""), actionMappers)
        is ToggleGroupDTO -> toggleGroupMapper.mapToggleGroup(target, defaultId, parentId, actionMappers)
        is ListSectionDTO -> listSectionMapper.mapListSection(target, defaultId, parentId, actionMappers)
        is SegmentedControlDTO -> segmentedControlMapper.mapSegmentedControl(target, defaultId, parentId, actionMappers)
        is CarouselDTO -> carouselMapper.toCarousel(target, defaultId, parentId, actionMappers, childMappers)
        is SwitchDTO -> switchMapper.toCanvasSwitch(target, defaultId, parentId, actionMappers)
        is SliderButtonDTO -> sliderButtonMapper.map(target, defaultId, parentId, actionMappers)
        is CombinedIconDTO -> combinedIconMapper.toViewModel(target, defaultId, parentId, actionMappers)
        is FileUploadDTO -> FileUploadMapper.map(target, defaultId)
        is CustomLayoutDTO -> customLayoutMapper.map(target, defaultId, parentId, actionMappers, childMappers)
        is TagDTO -> tagMapper.toViewModel(target, defaultId, parentId, actionMappers)
        is HStackLayoutDTO -> hStackLayoutMapper.map(target, defaultId, parentId, actionMappers, childMappers)
        is VStackLayoutDTO -> vStackLayoutMapper.map(target, defaultId, parentId, actionMappers, childMappers)
        is BoxLayoutDTO -> boxLayoutMapper.toCanvasBox(target, defaultId, parentId, actionMappers, childMappers)
        is AttributeLayoutDTO -> attributeLayoutConverter.toLayoutItem(target, defaultId, parentId, actionMappers, childMappers)
        is ScrollLayoutDTO -> scrollLayoutMapper.map(target, defaultId, parentId, actionMappers, childMappers)
        is SpacerDTO -> CanvasSpacer(CanvasElementId.orDefaultIfBlank(target.id, defaultId), target.constraintId?.toInt()?.let(::ConstraintId), tags = target.tags.map { CanvasTag(it) })
        is ShapeDTO -> shapeMapper.toCanvasShape(target, defaultId, parentId, actionMappers)
        is TabsDTO -> tabsMapper.toTabsModel(target, defaultId, parentId, actionMappers, childMappers)
        is InlineCardDTO -> inlineCardMapper.toInlineCard(target, defaultId, parentId, actionMappers)
        is DisplayCardDTO -> displayCardMapper.toDisplayCard(target, defaultId, parentId, actionMappers)
        is BulletedListDTO -> bulletedListMapper.toBulletedList(target, defaultId, parentId, actionMappers)
        is ShimmerDTO -> shimmerMapper.toCanvasShimmer(target, defaultId, parentId, actionMappers)
        else -> null
    }
}
