/*
 * Turns canvas DTOs for alerts, full screens, info panels, prompt panels, prompt screens, sheets,
 * inline content and toasts into the app's canvas surface models. The constructor wires one fixed
 * graph of element mappers and stores it in graph. Every map method then reads only that graph and
 * its own DTO argument, so calls share mapper instances but keep no per-call state between them.
 * Where a DTO can carry one of several optional parts, each method picks one with an ordered
 * series of null checks, and it drops entries whose type or required fields are missing. Nested
 * layouts go to g2_2.toCanvasContent and action lists to f_2.mapActions, always with the graph's
 * enabledKeys, plus disabledKeys for layouts; mapScreen and mapInline report failure through
 * ImageResult.Error, while the other methods build their model even from sparse input.
 */
package app.canvas

import androidx.compose.foundation.gestures.snapping.f_2
import androidx.compose.material.g4_2
import androidx.compose.material.n1_2
import androidx.compose.ui.draw.a_2
import androidx.compose.ui.draw.n_2
import androidx.compose.ui.graphics.g2_2
import androidx.compose.ui.text.input.ShimmerMapper
import app.canvas3.CustomLayoutMapper
import app.canvas3.FileUploadMapper
import app.canvas3.MapperDependencies
import app.canvas.mapping.CanvasDependencies
import app.canvas4.CanvasFeatureDetails
import app.canvas4.ActionMapper as ExtraActionMapper
import app.canvas4.LayoutChildMapper as ExtraNodeMapper
import app.canvas.mapping.InlineCardMapper
import app.canvas.mapping.ActionMapper
import app.canvas.mapping.AlignmentMapper
import app.canvas.mapping.AttributeLayoutConverter
import app.canvas.mapping.BulletedListMapper
import app.canvas.mapping.CanvasActionMapper
import app.canvas.mapping.CanvasMappers
import app.canvas.mapping.CanvasStyleMapper
import app.canvas.mapping.CarouselMapper
import app.canvas.mapping.ChildItemWrapper
import app.canvas.mapping.ChildLayoutItem
import app.canvas.mapping.CircularMeterMapper
import app.canvas.mapping.CombinedIconMapper
import app.canvas.mapping.ComponentMapperHolder
import app.canvas.mapping.ConverterHolder
import app.canvas.mapping.DisplayCardMapper
import app.canvas.mapping.DropdownMapper
import app.canvas.mapping.HStackLayoutMapper
import app.canvas.mapping.ImageSourceMapper
import app.canvas.mapping.LayoutChildMapper
import app.canvas.mapping.LayoutNodeWrapper
import app.canvas.mapping.ListSectionMapper
import app.canvas.mapping.CanvasComponents
import androidx.compose.ui.draw.HashHelper
import app.resources.ResourceHolder
import app.core.CanvasSurfaceProvider
import com.lyft.cymerix.CanvasBoxMapper
import com.lyft.cymerix.ui.bannercontainer.SliderButtonMapper
import app.canvas.mapping.LegacyActionParser
import canvas.Padding
import app.canvas.mapping.PhoneNumberFieldMapper
import app.canvas.mapping.PillButtonMapper
import app.canvas.mapping.ProgressMapper
import app.canvas.mapping.PromptPanelTimerMapper
import app.canvas.mapping.RadioButtonMapper
import app.canvas.mapping.RadioGroupMapper
import app.canvas.mapping.CanvasRadioSelectedEvent
import app.canvas.mapping.ScrollLayoutMapper
import app.canvas.mapping.SegmentedControlMapper
import app.canvas.mapping.SentimentMapper
import app.canvas.mapping.StyleHolder
import app.canvas.mapping.SwitchMapper
import app.canvas.mapping.TabsMapper
import app.canvas.mapping.TagMapper
import app.canvas.mapping.TextAreaMapper
import app.canvas.mapping.TextButtonMapper
import app.canvas.mapping.TextFieldMapper
import app.canvas.mapping.TextStyleConverter
import app.canvas.mapping.ToastSwitchMaps
import app.canvas.mapping.ToggleButtonMapper
import app.canvas.mapping.ToggleGroupMapper
import app.canvas.mapping.ToggleableRenderState
import app.canvas.mapping.UnusedStub
import app.canvas.mapping.VStackLayoutMapper
import app.canvas.model.CanvasContent
import app.canvas.model.CanvasSheet
import app.canvas.model.CanvasPromptScreen
import app.canvas.model.PromptSection
import app.canvas.mapping.ShapeMapper
import app.cornerstone.CornerstoneLocator
import result.ImageResult
import app.richtext.RichText
import app.richtext2.RichTextDtoMapper
import app.time.TrustedClock
import canvas.CanvasMappingResult
import canvas.CanvasScreenHeader
import canvas.Button as HeaderButton
import com.lyft.android.canvas.models.CanvasSentiment
import com.lyft.android.canvas.models.CanvasSize
import com.lyft.android.canvas.models.CanvasToast
import com.lyft.android.canvas.models.surface.CanvasAlert
import com.lyft.android.canvas.models.surface.CanvasFullscreenSurface
import com.lyft.android.canvas.models.surface.CanvasInfoPanel
import com.lyft.android.canvas.models.surface.CanvasPromptPanel
import com.lyft.android.canvas.models.surface.CanvasPromptScreenContentAreaStandard
import com.lyft.android.canvas.models.surface.CanvasPromptPanelContentAreaStandard
import com.lyft.android.panel.ui.PanelUtils
import me.lyft.android.logging.L
import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.CombinedIconDTO
import pb.api.models.v1.canvas.InfoPanelDTO
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.PromptScreenDTO
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.canvas.SheetDTO
import pb.api.models.v1.canvas.ToastDTO
import pb.api.models.v1.core_ui.ColorDTO
import java.util.concurrent.TimeUnit

/**
 * The primary constructor builds graph from the locator, the feature details and the optional
 * extra mappers. extraMappers may be null and is passed unchanged both to CanvasServiceFactory and
 * to CanvasBindings. The class is open, so a subclass runs the same init wiring before its own.
 */
open class CanvasMapper(
    cornerstoneLocator: CornerstoneLocator,
    extraMappers: ExtraMappers?,
    canvasFeatureDetailsProvider: CanvasFeatureDetails
) {

    /**
     * The form the object graph and the feature components build it in: each set of extra mappers
     * on its own (the graph's "extended" canvas mapper).
     */
    constructor(
        cornerstoneLocator: CornerstoneLocator,
        nodeMappers: Set<ExtraNodeMapper>,
        mappers: Set<ExtraActionMapper>,
        validationMappers: Set<Any?>,
        formValueMappers: Set<Any?>,
        canvas: CanvasFeatureDetails,
    ) : this(cornerstoneLocator, ExtraMappers(mappers, nodeMappers, formValueMappers, validationMappers), canvas)

    /**
     * Assigned once in init and never reassigned. Each public map method starts by reading it, so
     * mapping only works on a fully constructed instance, and all calls on one CanvasMapper reuse
     * the same mapper objects.
     */
    val graph: CanvasBindings

    /**
     * Builds the graph in dependency order. A mapper that another takes as an argument, such as
     * radioButtonMapper, toggleButtonMapper, textStyleConverter or canvasMappers, is created
     * before its user. LayoutChildMapper comes after all of its parts because it receives them
     * directly. Most mappers get their own fresh CanvasServiceFactory.createDefaultFactory() and
     * ActionMapper() rather than shared instances, so only the named locals below are shared.
     */
    init {

        val immutableValueHolder = ValueHolder(cornerstoneLocator)
        // factory combines the locator wrapper, the feature details and extraMappers. Its
        // createTmService and createPrefetchService calls supply the services passed to several of
        // the mappers built below.
        val factory = CanvasServiceFactory(immutableValueHolder, canvasFeatureDetailsProvider, extraMappers)

        factory.createTmService()

        factory.createTmService()

        val dimension = n1_2(8)
        val imageSource = g2_2(5)

        factory.createTmService()
        g2_2(5)

        val radioSelected = CanvasRadioSelectedEvent()

        // The clock comes from the locator at construction time. This is the only
        // PromptPanelTimerMapper built here, and it goes to CanvasBindings. mapPromptPanel reads
        // trustedClock from graph.promptPanelTimerMapper and stores it on every panel it returns.
        val timerMapper = PromptPanelTimerMapper(factory.createTmService(), g2_2(5), cornerstoneLocator.get(TrustedClock::class.java, ValueHolder::class.java))

        factory.createTmService()
        g2_2(5)

        val placeholderMapper = ProgressMapper()

        // mapScreen reads componentMapperHolder.componentMapper from the graph. It uses that
        // mapper's accessibilityMapper for header button accessibility modes and its nodeMapper
        // for legacy tap actions.
        val componentMapperHolder = ComponentMapperHolder(
            g2_2(5),
            ChildLayoutItem(CanvasServiceFactory.createDefaultFactory(), ActionMapper())
        )

        // mapAlert reads layoutNodeWrapper.nodeMapper from the graph and uses it as the mapper for
        // legacy alert actions.
        val childItemWrapper = LayoutNodeWrapper(ActionMapper())

        val actionMapper = ActionMapper()

        val accessibilityMapper = CanvasServiceFactory.createDefaultFactory()

        val padding = Padding()

        // mapInfoPanel reads styleHolder.converter from the graph to parse the legacy form of
        // manual dismiss actions.
        val styleHolder = StyleHolder(ActionMapper(), factory.createTmService())

        // mapToast reads toastSwitchMaps.actionMapper from the graph to parse legacy tap actions
        // on interactive end content.
        val toastSwitchMaps = ToastSwitchMaps(ActionMapper())

        val unusedStub = UnusedStub()

        val canvasActionMapper = CanvasActionMapper(factory.createPrefetchService())

        val textFieldMapper = TextFieldMapper(CanvasServiceFactory.createDefaultFactory(), SentimentMapper, ActionMapper())

        val textAreaMapper = TextAreaMapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper())

        val converterHolder = ConverterHolder(
            CanvasServiceFactory.createDefaultFactory(),
            TextStyleConverter(CanvasServiceFactory.createDefaultFactory())
        )

        val shapeMapper = ShapeMapper(CanvasServiceFactory.createDefaultFactory())

        val imageSourceMapper = ImageSourceMapper(CanvasServiceFactory.createDefaultFactory(), a_2())

        // This instance is shared: it goes to listSectionMapper and to LayoutChildMapper as
        // labelMapper. converterHolder, radioButtonMapper and canvasDependencies each build a
        // separate TextStyleConverter of their own.
        val textStyleConverter = TextStyleConverter(CanvasServiceFactory.createDefaultFactory())

        // Created before radioGroupMapper because the group mapper takes it as an argument. The
        // same instance is also passed to LayoutChildMapper as radioButtonMapper.
        val radioButtonMapper = RadioButtonMapper(CanvasServiceFactory.createDefaultFactory(), TextStyleConverter(CanvasServiceFactory.createDefaultFactory()))

        val radioGroupMapper = RadioGroupMapper(CanvasServiceFactory.createDefaultFactory(), factory.createTmService(), radioButtonMapper)

        val pillButtonMapper = PillButtonMapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper())

        val tagMapper = TagMapper(CanvasServiceFactory.createDefaultFactory(), factory.createTmService())

        val phoneNumberFieldMapper = PhoneNumberFieldMapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper())

        // This single instance is passed to LayoutChildMapper twice, as resources and as
        // listMapper, so both roles share one object.
        val canvasMappers = CanvasMappers(CanvasServiceFactory.createDefaultFactory(), factory.createTmService(), ActionMapper())

        val canvasDependencies = CanvasDependencies(
            CanvasServiceFactory.createDefaultFactory(),
            factory.createTmService(),
            TextStyleConverter(CanvasServiceFactory.createDefaultFactory())
        )

        val fileUploadMapper = FileUploadMapper()

        val circularMeterMapper = CircularMeterMapper(CanvasServiceFactory.createDefaultFactory())

        val dropdownMapper = DropdownMapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper())

        val attributeLayoutConverter = AttributeLayoutConverter(
            CanvasServiceFactory.createDefaultFactory(),
            AlignmentMapper(),
            factory.createTmService()
        )

        val displayCardMapper = DisplayCardMapper(CanvasServiceFactory.createDefaultFactory())

        val inlineCardMapper = InlineCardMapper(CanvasServiceFactory.createDefaultFactory())

        val carouselMapper = CarouselMapper()

        val listSectionMapper = ListSectionMapper(
            CanvasServiceFactory.createDefaultFactory(),
            HashHelper,
            ActionMapper(),
            textStyleConverter,
            SentimentMapper
        )

        val switchMapper = SwitchMapper(CanvasServiceFactory.createDefaultFactory(), factory.createTmService())

        val segmentedControlMapper = SegmentedControlMapper(
            CanvasServiceFactory.createDefaultFactory(),
            ActionMapper()
        )

        val scrollLayoutMapper = ScrollLayoutMapper(
            CanvasServiceFactory.createDefaultFactory(),
            AlignmentMapper(),
            factory.createTmService()
        )

        val textButtonMapper = TextButtonMapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper())

        factory.createTmService()

        // Created before toggleGroupMapper, which takes it as an argument. The same instance also
        // goes to LayoutChildMapper as toggleButtonMapper.
        val toggleButtonMapper = ToggleButtonMapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper())

        // CustomLayoutMapper receives its factory, service and action mapper bundled in one
        // MapperDependencies, not as separate arguments.
        val customLayoutMapper = CustomLayoutMapper(
            MapperDependencies(CanvasServiceFactory.createDefaultFactory(), factory.createTmService(), ActionMapper())
        )

        val toggleGroupMapper = ToggleGroupMapper(CanvasServiceFactory.createDefaultFactory(), factory.createTmService(), toggleButtonMapper, ActionMapper())


        val tabsMapper = TabsMapper(CanvasServiceFactory.createDefaultFactory())

        val vStackLayoutMapper = VStackLayoutMapper(CanvasServiceFactory.createDefaultFactory(), AlignmentMapper(), factory.createTmService())

        val hStackLayoutMapper = HStackLayoutMapper(CanvasServiceFactory.createDefaultFactory(), AlignmentMapper(), factory.createTmService())

        val bulletedListMapper = BulletedListMapper(CanvasServiceFactory.createDefaultFactory())

        // PanelUtils is referenced without a constructor call, so it names a Kotlin object (or
        // companion object), and this holds that single instance.
        val panelUtils = PanelUtils

        val combinedIconMapper = CombinedIconMapper(CanvasServiceFactory.createDefaultFactory())








        val shimmerMapper = ShimmerMapper(CanvasServiceFactory.createDefaultFactory())

        // The same instance goes to LayoutChildMapper as renderState and to CanvasBindings, so
        // both hold one shared render-state object.
        val toggleableRenderStub = ToggleableRenderState()

        // Named, so each mapper lands on the LayoutChildMapper parameter of its kind.
        val layoutNode = LayoutChildMapper(
            resources = canvasMappers,
            stackMapper = canvasDependencies,
            checkboxMapper = converterHolder,
            resourceHolder = ResourceHolder(),
            imageMapper = imageSourceMapper,
            labelMapper = textStyleConverter,
            phoneNumberMapper = phoneNumberFieldMapper,
            textButtonMapper = textButtonMapper,
            textAreaMapper = textAreaMapper,
            textFieldMapper = textFieldMapper,
            pillButtonMapper = pillButtonMapper,
            gridMapper = CanvasComponents(CanvasServiceFactory.createDefaultFactory(), factory.createTmService(), ActionMapper()),
            listMapper = canvasMappers,
            fileUploadMapper = fileUploadMapper,
            renderState = toggleableRenderStub,
            dropdownMapper = dropdownMapper,
            radioButtonMapper = radioButtonMapper,
            iconButtonMapper = ChildItemWrapper(CanvasServiceFactory.createDefaultFactory(), ActionMapper()),
            circularButtonMapper = CanvasSurfaceProvider(CanvasServiceFactory.createDefaultFactory()),
            circularMeterMapper = circularMeterMapper,
            radioGroupMapper = radioGroupMapper,
            toggleButtonMapper = toggleButtonMapper,
            toggleGroupMapper = toggleGroupMapper,
            listSectionMapper = listSectionMapper,
            segmentedControlMapper = segmentedControlMapper,
            carouselMapper = carouselMapper,
            customLayoutMapper = customLayoutMapper,
            switchMapper = switchMapper,
            sliderButtonMapper = SliderButtonMapper(CanvasServiceFactory.createDefaultFactory()),
            combinedIconMapper = combinedIconMapper,
            tagMapper = tagMapper,
            shapeMapper = shapeMapper,
            tabsMapper = tabsMapper,
            panelUtils = panelUtils,
            scrollLayoutMapper = scrollLayoutMapper,
            boxLayoutMapper = CanvasBoxMapper(),
            hStackLayoutMapper = hStackLayoutMapper,
            vStackLayoutMapper = vStackLayoutMapper,
            attributeLayoutConverter = attributeLayoutConverter,
            inlineCardMapper = inlineCardMapper,
            displayCardMapper = displayCardMapper,
            bulletedListMapper = bulletedListMapper,
            shimmerMapper = shimmerMapper,
            featureDetailsHolder = factory.createPrefetchService(),
        )

        val drawModifier = n_2()

        factory.createTmService()

        factory.createTmService()

        // CanvasBindings takes these arguments by position, so their order must match its
        // parameter list. The map methods below read enabledKeys, disabledKeys, layoutNodeWrapper,
        // componentMapperHolder, styleHolder, promptPanelTimerMapper and toastSwitchMaps from it.
        // extraMappers is passed on as given, null included.
        this.graph = CanvasBindings(
            dimension,
            imageSource,
            radioSelected,
            timerMapper,
            placeholderMapper,
            componentMapperHolder,
            childItemWrapper,
            actionMapper,
            accessibilityMapper,
            padding,
            styleHolder,
            toastSwitchMaps,
            unusedStub,
            canvasActionMapper,
            layoutNode,
            drawModifier,
            toggleableRenderStub,
            extraMappers
        )
    }

    /**
     * Every set defaults to empty, so ExtraMappers() carries no extras. The secondary constructor
     * takes its sets in the order nodeMappers, mappers, validationMappers, formValueMappers. It
     * then calls ExtraMappers positionally as (mappers, nodeMappers, formValueMappers,
     * validationMappers), so a set added or reordered here must be matched in that call.
     */
    data class ExtraMappers(
        val actionMappers: Set<ExtraActionMapper> = emptySet(),
        val nodeMappers: Set<ExtraNodeMapper> = emptySet(),
        val formValueMappers: Set<Any?> = emptySet(),
        val validationMappers: Set<Any?> = emptySet()
    )

    /**
     * Builds a FOCUS-sized CanvasAlert. Each DTO action becomes one CanvasAlert.Action carrying
     * two lists: callbackActions, the result of f_2.mapActions, and actions, the select actions
     * parsed as legacy actions with the alert id. Actions whose type is not one of the four known
     * values are dropped. For example, a DTO with a primary, an unknown and a dismiss action
     * yields two actions, in DTO order.
     */
    fun mapAlert(alertDTO: AlertDTO): CanvasAlert {
        val vendorBindings = this.graph
        val bindings = vendorBindings.layoutNodeWrapper
        /**
         * enabledKeys is the mapper set given to every f_2.mapActions call in this class.
         * disabledKeys joins it for nested layout mapping.
         */
        val actionMappers = vendorBindings.enabledKeys


        val id = alertDTO.id
        val dtoActions = alertDTO.alertActions

        val list = mutableListOf<CanvasAlert.Action>()

        for (item in dtoActions) {
            val actionObj: CanvasAlert.Action? = run {
                val title = item.message
                val actions = f_2.mapActions(actionMappers, item.selectActions)
                val legacyActions = LegacyActionParser.parseLegacyActions(bindings.nodeMapper, item.selectActions, id)

                // Any action type outside PRIMARY, SECONDARY, DESTRUCTIVE and DISMISS gives null
                // here, and the action is skipped below.
                val type = when (item.alertActionType) {
                    AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_PRIMARY -> CanvasAlert.ActionType.PRIMARY
                    AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_SECONDARY -> CanvasAlert.ActionType.SECONDARY
                    AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_DESTRUCTIVE -> CanvasAlert.ActionType.DESTRUCTIVE
                    AlertDTO.AlertActionDTO.AlertActionTypeDTO.ACTION_TYPE_DISMISS -> CanvasAlert.ActionType.DISMISS
                    else -> null
                }

                if (type == null) {
                    null
                } else {
                    // Every action is built with hideAlertOnTap = false, whatever its type.
                    CanvasAlert.Action(message = title, type = type, actions = legacyActions, callbackActions = actions, hideAlertOnTap = false)
                }
            }

            if (actionObj != null) {
                list.add(actionObj)
            }
        }

        val alert = CanvasAlert(
            id = id,
            title = alertDTO.title,
            message = alertDTO.message,
            alertActions = list,
            size = CanvasSize.FOCUS
        )

        return alert
    }

    /**
     * Returns Success only when the DTO has content and g2_2.toCanvasContent returns a node for
     * it. In every other case result stays null and an Error is returned. Header, footer,
     * background colour, scroll flag and both action lists are mapped only on the success path.
     */
    fun mapScreen(screenDto: ScreenDTO): ImageResult<CanvasFullscreenSurface, CanvasMappingResult> {
        var header: CanvasScreenHeader

        val vendorBindings = this.graph

        val mapper = vendorBindings.componentMapperHolder.componentMapper
        val actionMappers = vendorBindings.enabledKeys
        val nodeMappers = vendorBindings.disabledKeys

        val content = screenDto.content
        var result: CanvasFullscreenSurface? = null

        if (content != null) {
            val id = screenDto.id

            // The screen id travels with the content and both mapper sets, the same argument
            // pattern used for every nested layout in this class.
            val layoutNode = g2_2.toCanvasContent(content, id, actionMappers, nodeMappers)
            if (layoutNode != null) {
                val screenId = screenDto.id
                val screenHeader = screenDto.header

                // A non-blank header title takes the place of the screen title
                var centerText = screenDto.title
                val headerTitle = screenHeader?.centerArea?.title
                // Worked example: title "Ride" with header title "  " keeps "Ride", because a
                // blank header title is ignored; header title "Trip" replaces it with "Trip". A
                // missing header or center area also keeps the screen title.
                if (headerTitle != null && headerTitle.isNotBlank()) {
                    centerText = headerTitle
                }

                // A missing header, end area or button list gives an empty list. For each button,
                // accessibility is mapped only when present, and tap actions are kept both as
                // f_2.mapActions output and as legacy actions parsed with the screen id.
                val buttons: List<HeaderButton> = screenHeader?.endArea?.buttons?.map { dto ->
                    val mode = dto.accessibility?.let { mapper.accessibilityMapper.mapMode(it, screenId, actionMappers) }
                    val tapActions = f_2.mapActions(actionMappers, dto.tapActions)
                    val legacyActions = LegacyActionParser.parseLegacyActions(mapper.nodeMapper, dto.tapActions, screenId)

                    HeaderButton(
                        accessibility = mode,
                        icon = dto.icon,
                        tapActions = tapActions,
                        legacyTapActions = legacyActions
                    )
                } ?: emptyList()

                header = CanvasScreenHeader(
                    centerText,
                    buttons,

                    )


                val footer = screenDto.footer?.root
                // The footer is optional. A missing footer root, or one toCanvasContent cannot
                // map, gives a null footerContent without failing the screen.
                val fMapping = footer?.let {
                    g2_2.toCanvasContent(
                        it,
                        screenId,
                        actionMappers,
                        nodeMappers
                    )
                }

                val bgColor = screenDto.backgroundColor
                // embedContentDirectly is passed negated as enableNativeScroll. A screen that
                // embeds its content directly gets no native scroll, and one that does not gets
                // it.
                val screenResult = screenDto.embedContentDirectly


                val dismissActions = f_2.mapActions(actionMappers, screenDto.dismissActions)

                val lifecycleActions = f_2.mapActions(actionMappers, screenDto.viewRenderActions)

                // Every screen mapped here gets the Back navigation icon and isModal = false;
                // neither is read from the DTO.
                result = CanvasFullscreenSurface(
                    id = screenId,
                    navigationIcon = CanvasFullscreenSurface.NavigationIcon.Back,
                    isModal = false,
                    header = header,
                    content = layoutNode,
                    footerContent = fMapping,
                    backgroundColor = bgColor,
                    enableNativeScroll = !screenResult,
                    lifecycleActions = lifecycleActions,
                    dismissActions = dismissActions
                )
            }
        }

        if (result == null) {
            // Frame 0 of a new Throwable's stack trace is this method itself, so frame 1 names the
            // method that called mapScreen. That name is what the error carries.
            val methodName = Throwable().stackTrace[1].methodName
            return ImageResult.Error(CanvasMappingResult.CanvasMappingError(methodName))
        }

        return ImageResult.Success(result)
    }

    /**
     * Always returns a panel. A missing title or message becomes an empty string, size comes from
     * CanvasStyleMapper, and the dismiss configuration holds manual actions, timely actions,
     * legacy actions and an optional circular button.
     */
    fun mapInfoPanel(infoPanelDto: InfoPanelDTO): CanvasInfoPanel {
        val vendorBindings = this.graph
        val childLayoutItem = vendorBindings.styleHolder
        val actionMappers = vendorBindings.enabledKeys

        val id = infoPanelDto.id
        val panelId = infoPanelDto.id
        val size = CanvasStyleMapper.toCanvasSize(infoPanelDto.size)

        val dismissButton = infoPanelDto.dismissButton
        // A missing dismiss button, or a missing manual or timely part of it, gives an empty
        // action list here rather than null. The mapping calls below therefore always receive a
        // list.
        val manualActions = dismissButton?.manual?.dismissActions ?: listOf()
        val timelyActions = dismissButton?.timely?.dismissActions ?: listOf()

        // Worked example: delayInSeconds 5 gives 5000 ms. A missing dismiss button, timely part or
        // delay gives 0 ms.
        val timelyDelay = TimeUnit.SECONDS.toMillis(dismissButton?.timely?.delayInSeconds?.toLong() ?: 0L)

        val manualActionsResult = f_2.mapActions(actionMappers, manualActions)
        val timelyActionsResult = f_2.mapActions(actionMappers, timelyActions)

        // Legacy actions are parsed only from the manual dismiss actions; timely actions get no
        // legacy form.
        val actions =
            LegacyActionParser.parseLegacyActions(childLayoutItem.converter, manualActions, id)

        // The circular button exists whenever the DTO has a dismiss button, even one with no
        // timely part. In that case it carries the 0 ms delay computed above.
        val dismissButtonResult = if (dismissButton != null) {
            CanvasInfoPanel.DismissConfiguration.CircularDismissButton(timelyDelay)
        } else {
            null
        }

        val infopanelDismiss = CanvasInfoPanel.DismissConfiguration(
            manualActions = manualActionsResult,
            timelyActions = timelyActionsResult,
            legacyActions = actions,
            circularDismissButton = dismissButtonResult
        )

        val title = infoPanelDto.title ?: ""
        val message = infoPanelDto.message ?: ""
        val icon = infoPanelDto.icon
        val isOverlay = infoPanelDto.overlayEnabled

        // Only START maps to start alignment. Every other value, including unknown ones, centres
        // the text.
        val textAlignment = when (infoPanelDto.alignment) {
            InfoPanelDTO.AlignmentDTO.START -> CanvasInfoPanel.TextAlignment.START
            else -> CanvasInfoPanel.TextAlignment.CENTER
        }

        val infoPanel = CanvasInfoPanel(
            id = panelId,
            size = size,
            dismissConfiguration = infopanelDismiss,
            title = title,
            message = message,
            icon = icon,
            overlayEnabled = isOverlay,
            textAlignment = textAlignment
        )

        return infoPanel
    }

    /**
     * Maps the panel in separate parts: standard content, optional custom content section, action
     * area, dismiss configuration, optional header and the scrim flag. It then attaches the timer
     * mapper's trustedClock. No part can fail the whole panel; a nested layout that cannot be
     * mapped turns its part into null or NoActionArea.
     */
    fun mapPromptPanel(promptPanelDto: PromptPanelDTO): CanvasPromptPanel {
        val vendorBindings = this.graph
        val promptPanelTimerMapper = vendorBindings.promptPanelTimerMapper
        val actionMappers = vendorBindings.enabledKeys
        val g2Mappers = vendorBindings.disabledKeys

        val id = promptPanelDto.id

        val size = CanvasStyleMapper.toCanvasSize(promptPanelDto.size)

        val standardContentDto = promptPanelDto.standardContent
        val standard = if (standardContentDto != null) {
            val title = standardContentDto.title
            // Precedence is rich text with at least one string, then non-empty plainText, then
            // non-empty message. For example, an empty rich text list with plainText "Hi" gives a
            // PlainTextMessage with "Hi". A DTO with none of the three gives a null message.
            val message = when {
                standardContentDto.richText?.strings?.isNotEmpty() == true -> {
                    val richtext = standardContentDto.richText
                    CanvasPromptPanelContentAreaStandard.MessageContent.RichTextMessage(
                        if (richtext == null) {
                            RichText(emptyList(), "")
                        } else {
                            RichText(richtext.strings.map(RichTextDtoMapper::fromFormattedString), richtext.accessibilityText)
                        }
                    )
                }
                standardContentDto.plainText?.isNotEmpty() == true ->
                    CanvasPromptPanelContentAreaStandard.MessageContent.PlainTextMessage(standardContentDto.plainText)
                standardContentDto.message?.isNotEmpty() == true ->
                    CanvasPromptPanelContentAreaStandard.MessageContent.PlainTextMessage(standardContentDto.message)
                else -> null
            }
            val icon = standardContentDto.icon
            val iconColor = standardContentDto.iconColor
            // Only CENTER centres the text here. Every other value falls back to START, which is
            // the opposite default from mapInfoPanel.
            val textAlignment = when (standardContentDto.alignment) {
                PromptPanelDTO.StandardContentDTO.AlignmentDTO.CENTER -> CanvasPromptPanelContentAreaStandard.TextAlignment.CENTER
                else -> CanvasPromptPanelContentAreaStandard.TextAlignment.START
            }
            CanvasPromptPanelContentAreaStandard(
                contentIcon = icon,
                contentIconColor = iconColor,
                eyebrow = standardContentDto.eyebrow,
                title = title,
                messageContent = message,
                textAlignment = textAlignment
            )
        } else {
            null
        }

        // return@let null turns a layout that toCanvasContent cannot map into a null section,
        // instead of a PromptSection with no node.
        val layoutSection = promptPanelDto.customContent?.layout?.let {
            PromptSection(
                layoutNode = g2_2.toCanvasContent(it, id, actionMappers, g2Mappers) ?: return@let null
            )
        }

        // Handle Action Configuration
        val actionConfigurationType = when {
            // customConfiguration is checked first. When both configurations are set, the custom
            // one is used and the standard one is ignored.
            promptPanelDto.customConfiguration != null -> PromptPanelDTO.ActionConfigurationOneOfType.CUSTOM_CONFIGURATION
            promptPanelDto.standardConfiguration != null -> PromptPanelDTO.ActionConfigurationOneOfType.STANDARD_CONFIGURATION
            else -> PromptPanelDTO.ActionConfigurationOneOfType.NONE
        }
        val actionArea = when (actionConfigurationType) {
            PromptPanelDTO.ActionConfigurationOneOfType.STANDARD_CONFIGURATION -> {
                val standardConfig = promptPanelDto.standardConfiguration
                // Each button's timer duration is read from the whole DTO, with the one-of type
                // naming which duration field to use. Each button starts with isLoading = false
                // and keeps its own mapped actions.
                val primaryButton = standardConfig?.primaryButton?.let { modalButton ->
                    // Get primary button timer duration

                    val timerDuration = PromptPanelTimerMapper.getButtonTimerDuration(
                      promptPanelDto  ,
                        PromptPanelDTO.ButtonTimerDurationOneOfType.PRIMARY_BUTTON_TIMER_DURATION
                    )
                    val actions = f_2.mapActions(actionMappers, modalButton.actions)
                    CanvasPromptPanel.ActionArea.Standard.Action(
                        durationMs = timerDuration,
                        icon = modalButton.icon,
                        title = modalButton.title,
                        actions = actions,
                        isLoading = false
                    )
                }

                val secondaryButton = standardConfig?.secondaryButton?.let { modalButton ->
                    // Get secondary button timer duration
                    val timerDuration = PromptPanelTimerMapper.getButtonTimerDuration(
                        promptPanelDto ,
                        PromptPanelDTO.ButtonTimerDurationOneOfType.SECONDARY_BUTTON_TIMER_DURATION
                    )

                    val actions = f_2.mapActions(actionMappers, modalButton.actions)
                    CanvasPromptPanel.ActionArea.Standard.Action(
                        durationMs = timerDuration,
                        icon = modalButton.icon,
                        title = modalButton.title,
                        actions = actions,
                        isLoading = false
                    )
                }

                // Only an explicit alwaysVertical = true stacks the buttons vertically. False or
                // absent gives a horizontal layout.
                val buttonOrientation = if (standardConfig?.alwaysVertical == true) {
                    CanvasPromptPanel.ActionArea.Standard.ButtonOrientation.VERTICAL
                } else {
                    CanvasPromptPanel.ActionArea.Standard.ButtonOrientation.HORIZONTAL
                }

                CanvasPromptPanel.ActionArea.Standard(primaryButton, secondaryButton, buttonOrientation)
            }
            PromptPanelDTO.ActionConfigurationOneOfType.CUSTOM_CONFIGURATION -> {
                val customContent = promptPanelDto.customConfiguration?.layout?.let {
                    val mapped = g2_2.toCanvasContent(it, id, actionMappers, g2Mappers)

                   mapped
                }

                // A custom layout that is missing or cannot be mapped falls back to NoActionArea
                // rather than failing the panel.
                if (customContent != null) {
                    CanvasPromptPanel.ActionArea.CustomActionArea(customContent)
                } else {
                    CanvasPromptPanel.ActionArea.NoActionArea
                }

            }
            PromptPanelDTO.ActionConfigurationOneOfType.NONE -> {
                CanvasPromptPanel.ActionArea.NoActionArea
            }
        }

        // Handle Dismiss Action Configuration
        val dismissActionConfig = promptPanelDto.dismissActionConfiguration
        // A missing dismiss configuration or a missing action list gives an empty list, for both
        // the plain and the timer dismiss actions.
        val dismissActions = dismissActionConfig?.dismissActions?.let {
            f_2.mapActions(actionMappers, it)
        } ?: emptyList()

        val dismissTimerActions = dismissActionConfig?.timerDismissActions?.let {
            f_2.mapActions(actionMappers, it)
        } ?: emptyList()

        // The dismiss button exists only when displayDismissPanelButton is true. If
        // dismissButtonTimerDuration is set, the duration form is used. Otherwise the timestamp
        // form reads the target-date field, whether or not that field is set.
        val dismissButton = if (dismissActionConfig?.displayDismissPanelButton == true) {
            if (promptPanelDto.dismissButtonTimerDuration != null) {
                // Duration-based dismiss button
                val timerDuration = PromptPanelTimerMapper.getButtonTimerDuration(
                    promptPanelDto ,
                    PromptPanelDTO.ButtonTimerDurationOneOfType.DISMISS_BUTTON_TIMER_DURATION
                )
                CanvasPromptPanel.DismissConfiguration.DismissButton.DurationDismissButton(timerDuration)
            } else {
                // Target date-based dismiss button
                val timerDuration = PromptPanelTimerMapper.getButtonTimerDuration(
                    promptPanelDto ,
                    PromptPanelDTO.ButtonTimerDurationOneOfType.DISMISS_BUTTON_TIMER_TARGET_DATE
                )
                CanvasPromptPanel.DismissConfiguration.DismissButton.TimestampDismissButton(timerDuration)
            }
        } else {
            null
        }

        val dismissConfiguration = CanvasPromptPanel.DismissConfiguration(
            actions = dismissActions,
            timerActions = dismissTimerActions,
            dismissButton = dismissButton
        )

        // Passed through as isScrimEnabled on the result.
        val isBackgroundDimmed = promptPanelDto.isBackgroundDimmed

        // Header Area
        val headerArea = promptPanelDto.header?.let { header ->
            val headerContentType = when {
                // customView is checked before combinedIcon, so a header that sets both shows the
                // custom view. A header with neither gives a null header area.
                header.customView != null -> PromptPanelDTO.HeaderDTO.HeaderContentOneOfType.CUSTOM_VIEW
                header.combinedIcon != null -> PromptPanelDTO.HeaderDTO.HeaderContentOneOfType.COMBINED_ICON
                else -> PromptPanelDTO.HeaderDTO.HeaderContentOneOfType.NONE
            }
            when (headerContentType) {
                PromptPanelDTO.HeaderDTO.HeaderContentOneOfType.COMBINED_ICON -> {
                    val combinedIcon = header.combinedIcon
                    val smallIcon = combinedIcon?.smallIcon
                    val largeIcon = combinedIcon?.extraLargeIcon

                    // Both icons are required; if either is missing, the header area is null. The
                    // sentiment when has no else branch, so Kotlin requires these four constants
                    // to cover the enum, and UNKNOWN shares Neutral with NEUTRAL.
                    if (combinedIcon != null && smallIcon != null && largeIcon != null) {
                        CanvasPromptPanel.HeaderArea.CombinedIconHeaderArea(
                            sentiment = when (combinedIcon.sentimentColor) {
                                CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_POSITIVE -> CanvasSentiment.Positive
                                CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_NEGATIVE -> CanvasSentiment.Negative
                                CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_NEUTRAL -> CanvasSentiment.Neutral
                                CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_UNKNOWN -> CanvasSentiment.Neutral
                            },
                            smallIcon = smallIcon,
                            extraLargeIcon = largeIcon
                        )
                    } else {
                        null
                    }
                }
                PromptPanelDTO.HeaderDTO.HeaderContentOneOfType.CUSTOM_VIEW -> {
                    // A custom view that toCanvasContent cannot map gives a null header area
                    // rather than an empty one.
                    header.customView?.let { customView ->
                        CanvasPromptPanel.HeaderArea.CustomHeaderArea(
                            content = g2_2.toCanvasContent(customView, id, actionMappers, g2Mappers) ?: return@let null
                        )
                    }
                }
                PromptPanelDTO.HeaderDTO.HeaderContentOneOfType.NONE -> {
                    null
                }
            }
        }

        // This clock comes from the graph's timer mapper, so every panel from this instance
        // carries the clock obtained from the locator at construction.
        val trustedClock = promptPanelTimerMapper.trustedClock
        return CanvasPromptPanel(
            id = id,
            standardContentArea = standard,
            customContentArea = layoutSection,
            actionArea = actionArea,
            dismissConfiguration = dismissConfiguration,
            size = size,
            isScrimEnabled = isBackgroundDimmed,
            headerArea = headerArea,
            trustedClock = trustedClock

        )
    }
    /**
     * Maps a prompt screen into its header, standard text area, optional custom section, action
     * area and dismiss configuration. It always returns a screen. A header or layout that cannot
     * be mapped becomes null or NoActionArea, and a missing dismiss configuration becomes a
     * default one.
     */
    fun mapPromptScreen(promptScreenDto: PromptScreenDTO): CanvasPromptScreen {

            val vendorBindings = this.graph
            val actionMappers = vendorBindings.enabledKeys
            val g2Mappers = vendorBindings.disabledKeys

            val id = promptScreenDto.id


        val size = CanvasStyleMapper.toCanvasSize(promptScreenDto.size)

        // Checked in this order: full-bleed, combined icon, custom. When more than one is set, the
        // first match decides which branch below runs.
        val headerContentType = when {
            promptScreenDto.fullBleedHeaderContent != null -> PromptScreenDTO.HeaderContentOneOfType.FULL_BLEED_HEADER_CONTENT
            promptScreenDto.combinedIconHeaderContent != null -> PromptScreenDTO.HeaderContentOneOfType.COMBINED_ICON_HEADER_CONTENT
            promptScreenDto.customHeaderContent != null -> PromptScreenDTO.HeaderContentOneOfType.CUSTOM_HEADER_CONTENT
            else -> PromptScreenDTO.HeaderContentOneOfType.NONE
        }

        val headerArea: CanvasPromptScreen.HeaderArea? = when (headerContentType) {
                PromptScreenDTO.HeaderContentOneOfType.COMBINED_ICON_HEADER_CONTENT -> {
                    promptScreenDto.combinedIconHeaderContent?.let { combinedIcon ->

                        val smallIcon = combinedIcon.smallIcon
                        val extraLargeIcon = combinedIcon.extraLargeIcon
                        // Both icons are required; if either is missing, the header is null. Only
                        // POSITIVE and NEGATIVE are named; every other sentiment becomes Neutral.
                        if (smallIcon != null && extraLargeIcon != null) {
                            CanvasPromptScreen.HeaderArea.CombinedIconHeaderArea(
                                sentiment = when (combinedIcon.sentiment) {
                                    PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO.POSITIVE -> CanvasSentiment.Positive
                                    PromptScreenDTO.CombinedIconHeaderContentDTO.SentimentDTO.NEGATIVE -> CanvasSentiment.Negative
                                    else -> CanvasSentiment.Neutral
                                },
                                extraLargeIcon = extraLargeIcon,
                                smallIcon = smallIcon
                            )
                        } else {
                            null
                        }
                    }
                }

                PromptScreenDTO.HeaderContentOneOfType.CUSTOM_HEADER_CONTENT -> {
                    // return@let null gives a null header when the custom layout cannot be mapped,
                    // instead of a CustomHeaderArea with no content.
                    val customHeaderContent = promptScreenDto.customHeaderContent?.layout?.let {

                        CanvasPromptScreen.HeaderArea.CustomHeaderArea(
                            g2_2.toCanvasContent(
                                it,
                                id,
                                actionMappers,
                                g2Mappers,
                            ) ?: return@let null
                        )
                    }
                    customHeaderContent
                }

                else -> null
            }

        val standardContent = promptScreenDto.standardContent

        // With no standard content, title, message and alignment all stay null. The standard area
        // object below is still built, with those null fields.
        val title = standardContent?.title
        val message = standardContent?.message?.let { RichTextDtoMapper.toStyledRichText(it) }
        val alignmentDto = promptScreenDto.standardContent?.alignment
        val alignment = alignmentDto?.let {
            when (it) {
                // Only CENTER centres the text. Any other present value gives START, and an absent
                // value stays null.
                PromptScreenDTO.StandardContentDTO.AlignmentDTO.CENTER -> CanvasPromptScreenContentAreaStandard.TextAlignment.CENTER
                else -> CanvasPromptScreenContentAreaStandard.TextAlignment.START
            }
        }

        val standardContent1 = CanvasPromptScreenContentAreaStandard(title, message, alignment)
        // Custom Content
        val customLayout = promptScreenDto.customContent?.layout?.let { layoutDto ->
            PromptSection(
                layoutNode = g2_2.toCanvasContent(layoutDto, id, actionMappers, g2Mappers ) ?: return@let null
            )
        }

        val actionConfigurationType = when {
            // As in mapPromptPanel, a set customConfiguration wins over standardConfiguration.
            promptScreenDto.customConfiguration != null -> PromptScreenDTO.ActionConfigurationOneOfType.CUSTOM_CONFIGURATION
            promptScreenDto.standardConfiguration != null -> PromptScreenDTO.ActionConfigurationOneOfType.STANDARD_CONFIGURATION
            else -> PromptScreenDTO.ActionConfigurationOneOfType.NONE
        }

        val actionArea = when(actionConfigurationType) {
            PromptScreenDTO.ActionConfigurationOneOfType.STANDARD_CONFIGURATION -> {
                // Arguments are positional: title, mapped actions, icon, then a fixed false. A
                // missing button gives null for that slot.
                val primary = promptScreenDto.standardConfiguration?.primaryButton?.let { primaryButton ->
                    CanvasPromptScreen.ActionArea.Standard.Button(
                        primaryButton.title,
                        f_2.mapActions(actionMappers, primaryButton.actions),
                        primaryButton.icon,
                        false,
                    )
                }

                val secondary = promptScreenDto.standardConfiguration?.secondaryButton?.let { secondaryButton ->
                    CanvasPromptScreen.ActionArea.Standard.Button(
                        secondaryButton.title,
                        f_2.mapActions(actionMappers, secondaryButton.actions),
                        secondaryButton.icon,
                        false,
                    )
                }
                CanvasPromptScreen.ActionArea.Standard(
                    primaryButton = primary,
                    secondaryButton = secondary
                )
            }
            PromptScreenDTO.ActionConfigurationOneOfType.CUSTOM_CONFIGURATION -> {
                val customContent = promptScreenDto.customConfiguration?.layout?.let {
                    g2_2.toCanvasContent(it, id, actionMappers, g2Mappers)
                }

                // A custom layout that is missing or cannot be mapped falls back to NoActionArea.
                if (customContent != null) {
                    CanvasPromptScreen.ActionArea.CustomActionArea(customContent)
                } else {
                    CanvasPromptScreen.ActionArea.NoActionArea
                }
            }
            else -> CanvasPromptScreen.ActionArea.NoActionArea
        }


        // Without a DTO dismiss configuration, the screen gets no dismiss actions and no
        // navigation dismiss button.
        val dismissActionConfigurationDto = promptScreenDto.dismissActionConfiguration
        val dismissActionConfiguration =
            if (dismissActionConfigurationDto != null) {
                val dismissActions =
                    f_2.mapActions(
                        actionMappers,
                        dismissActionConfigurationDto.dismissActions,
                    )
                val displayNavigationDismissButton =
                    dismissActionConfigurationDto.displayNavigationDismissButton
                CanvasPromptScreen.DismissConfiguration(
                    dismissActions = dismissActions,
                    displayNavigationDismissButton = displayNavigationDismissButton,
                )
            } else {
                CanvasPromptScreen.DismissConfiguration(
                    dismissActions = emptyList(),
                    displayNavigationDismissButton = false,
                )
            }

        // The standard text area goes to contentArea, and the custom layout section goes to
        // standardContentArea.
        return CanvasPromptScreen(
            id = id,
            size = size,
            headerArea = headerArea,
            contentArea = standardContent1,
            standardContentArea = customLayout,
            actionArea = actionArea,
            dismissConfiguration = dismissActionConfiguration
        )
    }

    /**
     * Builds a sheet from its id, title, message and size, plus an ordered button list and an
     * optional header. Styled buttons keep DTO order, and the cancel button, when present, is
     * always last.
     */
    fun mapSheet(sheetModal: SheetDTO): CanvasSheet {
        val bindings = this.graph
        val actionMappers = bindings.enabledKeys
        val nodeA = bindings.disabledKeys

        val id = sheetModal.id
        val title = sheetModal.title
        val message = sheetModal.message
        val size = CanvasStyleMapper.toCanvasSize(sheetModal.size)

        val sheetButtons = sheetModal.sheetButtons
        val actionList = mutableListOf<CanvasSheet.SheetAction>()

        for (item in sheetButtons) {
            // Only the three known styles produce a button. Any other style logs a warning, gives
            // null, and the button is left out.
            val action: CanvasSheet.SheetAction? = when (item.sheetButtonStyle) {
                SheetDTO.SheetButtonDTO.SheetButtonStyleDTO.ACTION_TYPE_PRIMARY -> {
                    CanvasSheet.SheetAction.PrimaryAction(
                        item.title,
                        f_2.mapActions(actionMappers, item.buttonActions),
                        item.icon
                    )
                }
                SheetDTO.SheetButtonDTO.SheetButtonStyleDTO.ACTION_TYPE_SECONDARY -> {
                    CanvasSheet.SheetAction.SecondaryAction(
                        item.title,
                        f_2.mapActions(actionMappers, item.buttonActions),
                        item.icon
                    )
                }
                SheetDTO.SheetButtonDTO.SheetButtonStyleDTO.ACTION_TYPE_DESTRUCTIVE -> {
                    CanvasSheet.SheetAction.DestructiveAction(
                        item.title,
                        f_2.mapActions(actionMappers, item.buttonActions),
                        item.icon
                    )
                }
                else -> {
                    L.w("Button style is not defined")
                    null
                }
            }

            if (action != null) {
                actionList.add(action)
            }
        }

        val cancelButton = sheetModal.cancelButton
        // Worked example: primary and destructive buttons plus a cancel button give [primary,
        // destructive, cancel]. Without a cancel button the list stays [primary, destructive].
        val resultItems = if (cancelButton != null) {
            val cancelAction = CanvasSheet.SheetAction.CancelAction(
                cancelButton.title,
                f_2.mapActions(actionMappers, cancelButton.cancelButtonActions)
            )
            actionList + cancelAction
        } else {
            actionList
        }

        // Header Area
        val headerContentType = when {
            // customView is checked before combinedIcon, so a sheet that sets both gets the custom
            // header. A sheet with neither gets a null header.
            sheetModal.customView != null -> SheetDTO.HeaderContentOneOfType.CUSTOM_VIEW
            sheetModal.combinedIcon != null -> SheetDTO.HeaderContentOneOfType.COMBINED_ICON
            else -> SheetDTO.HeaderContentOneOfType.NONE
        }
        val headerArea = when (headerContentType) {
            SheetDTO.HeaderContentOneOfType.NONE -> null
            SheetDTO.HeaderContentOneOfType.COMBINED_ICON -> {
                sheetModal.combinedIcon?.let { combinedIcon ->
                    val sentiment = when (combinedIcon.sentimentColor) {
                        CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_POSITIVE -> CanvasSentiment.Positive
                        CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_NEGATIVE -> CanvasSentiment.Negative
                        CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_NEUTRAL -> CanvasSentiment.Neutral
                        CombinedIconDTO.SentimentColorDTO.SENTIMENT_COLOR_UNKNOWN -> CanvasSentiment.Neutral
                    }

                    val smallIcon = combinedIcon.smallIcon
                    val largeIcon = combinedIcon.extraLargeIcon

                    // Both icons are required for the combined header; if either is missing,
                    // headerArea is null.
                    if (smallIcon != null && largeIcon != null) {
                        CanvasSheet.HeaderArea.CombinedIconHeader(
                            sentiment = sentiment,
                            smallIcon = smallIcon,
                            extraLargeIcon = largeIcon
                        )
                    } else {
                        null
                    }
                }
            }

            SheetDTO.HeaderContentOneOfType.CUSTOM_VIEW -> {
                // A custom view that toCanvasContent cannot map gives a null header via return@let
                // null.
                sheetModal.customView?.let { customContent ->
                    CanvasSheet.HeaderArea.CustomHeader(
                        content = g2_2.toCanvasContent(
                            customContent,
                            sheetModal.id,
                            actionMappers,
                            nodeA
                        ) ?: return@let null
                    )
                }
            }
        }

        // ArrayList(resultItems) copies the combined list into a new ArrayList, so the sheet holds
        // its own list rather than actionList.
        return CanvasSheet(
            id = id,
            title = title,
            message = message,
            buttons = ArrayList(resultItems),
            size = size,
            headerArea = headerArea
        )
    }

    /**
     * Returns Success only when the DTO has content and g4_2.mapChild returns a node. A missing
     * content field or a null node gives an Error naming the calling method.
     */
    fun mapInline(inlineDto: InlineDTO): ImageResult<CanvasContent, CanvasMappingResult> {

        var canvasContent: CanvasContent? = null

        val vendorBindings = this.graph
        val actionMappers = vendorBindings.enabledKeys
        val nodeMappers = vendorBindings.disabledKeys

        val content = inlineDto.content

        if (content != null) {
            val id = inlineDto.id

            // nodeMappers is passed twice, in first and fifth position, and the two trailing
            // arguments are null; this matches the argument order g4_2.mapChild expects.
            val innerContent = g4_2.mapChild(
                nodeMappers,
                content,
                id,
                actionMappers,
                nodeMappers,
                null,
                null
            )

            if (innerContent != null) {

                val lifecycleActions = f_2.mapActions(
                    actionMappers,
                    inlineDto.viewRenderActions
                )

                // The inline node is wrapped with ColorDTO.UNKNOWN as its colour, Padding(0), and
                // the mapped view-render actions as lifecycle actions.
                canvasContent = CanvasContent(innerContent, ColorDTO.UNKNOWN, Padding(0), lifecycleActions)
            }
        }

        if (canvasContent == null) {
            // As in mapScreen, frame 1 of the stack trace names the method that called mapInline,
            // and the error carries that name.
            val methodName = Throwable().stackTrace[1].methodName
            return ImageResult.Error(CanvasMappingResult.CanvasMappingError(methodName))
        }

        return ImageResult.Success(canvasContent)
    }

    /**
     * Builds a toast with optional start content, optional end content, a title and a detail text.
     * Missing detail text becomes an empty string, and unusable start or end parts become null
     * rather than failing the toast.
     */
    fun mapToast(toastDto: ToastDTO): CanvasToast {
        val vendorBindings = this.graph
        val switchMaps = vendorBindings.toastSwitchMaps
        val actionRegistry = vendorBindings.enabledKeys

        val id = toastDto.id
        val toastId = toastDto.id

        // avatarUrl is checked before icon, so a toast that sets both shows the avatar.
        val startType = when {
            toastDto.avatarUrl != null -> ToastDTO.StartOneOfType.AVATAR_URL
            toastDto.icon != null -> ToastDTO.StartOneOfType.ICON
            else -> ToastDTO.StartOneOfType.NONE
        }

        val startContent = when (startType) {
            ToastDTO.StartOneOfType.NONE -> null

            ToastDTO.StartOneOfType.ICON -> {
                toastDto.icon?.let { startContent ->
                    val icon = startContent.icon
                    // Only POSITIVE and NEGATIVE are named; every other sentiment becomes Neutral.
                    val sentiment = when (startContent.sentiment) {
                        ToastDTO.StartIconDTO.SentimentDTO.POSITIVE -> CanvasSentiment.Positive
                        ToastDTO.StartIconDTO.SentimentDTO.NEGATIVE -> CanvasSentiment.Negative
                        else -> CanvasSentiment.Neutral
                    }

                    // A start icon object without an icon gives null start content, whatever its
                    // sentiment.
                    icon?.let { CanvasToast.StartContent.StartIcon(icon = it, sentiment = sentiment) }
                }
            }

            ToastDTO.StartOneOfType.AVATAR_URL -> {
                toastDto.avatarUrl?.let { CanvasToast.StartContent.AvatarUrl(it) }
            }
        }

        val endType = when {
            // metaText is checked before interactive, so a toast that sets both shows the meta
            // text.
            toastDto.metaText != null -> ToastDTO.EndOneOfType.META_TEXT
            toastDto.interactive != null -> ToastDTO.EndOneOfType.INTERACTIVE
            else -> ToastDTO.EndOneOfType.NONE
        }

        val endContent = when (endType) {
            ToastDTO.EndOneOfType.NONE -> null

            ToastDTO.EndOneOfType.INTERACTIVE -> {
                toastDto.interactive?.let { interactive ->
                    val icon = when (interactive.icon) {
                        ToastDTO.InteractiveEndDTO.IconDTO.ICON_UNKNOWN -> CanvasToast.EndContent.Interactive.Icon.UNKNOWN
                        ToastDTO.InteractiveEndDTO.IconDTO.ARROW -> CanvasToast.EndContent.Interactive.Icon.ARROW
                        ToastDTO.InteractiveEndDTO.IconDTO.REFRESH -> CanvasToast.EndContent.Interactive.Icon.REFRESH
                        ToastDTO.InteractiveEndDTO.IconDTO.UNDO -> CanvasToast.EndContent.Interactive.Icon.UNDO
                    }

                    // Tap actions are kept in two forms: f_2.mapActions output, and legacy actions
                    // parsed with toastSwitchMaps.actionMapper and the toast id.
                    CanvasToast.EndContent.Interactive(
                        icon = icon,
                        actions = f_2.mapActions(actionRegistry, interactive.tapActions),
                        legacyActions = LegacyActionParser.parseLegacyActions(switchMaps.actionMapper, interactive.tapActions, id)
                    )
                }
            }

            ToastDTO.EndOneOfType.META_TEXT -> {
                toastDto.metaText?.let { CanvasToast.EndContent.MetaText(it) }
            }
        }
        val title = toastDto.title
        // A null detailText becomes an empty string, while the title is passed through as the DTO
        // gives it.
        val message = toastDto.detailText ?: ""

        return CanvasToast(
            id = toastId,
            startContent = startContent,
            endContent = endContent,
            title = title,
            detailText = message
        )
    }

}
