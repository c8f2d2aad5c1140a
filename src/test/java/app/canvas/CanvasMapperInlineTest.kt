/*
 * Runs CanvasMapper.mapInline over hand-built backend messages and checks the canvas models it
 * returns. A hand-written locator supplies a context wrapper, an analytics service that records
 * into a list, a JSON codec and a clock fixed at zero. Each test wraps its nodes in a vertical
 * stack inside an inline message and unwraps the successful result back to that stack.
 */
package app.canvas

import analytics.AnalyticsService
import app.canvas4.CanvasFeatureDetails
import app.cornerstone.CornerstoneLocator
import canvas.CanvasLabel
import canvas.CanvasTextButton
import canvas.CanvasVStackLayout
import clock.TrustedClock
import com.google.gson.Gson
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import com.lyft.json.GsonJsonCodec
import com.lyft.json.JsonCodec
import context.SimpleContextWrapper
import google.protobuf.AnyWireProto
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.CanvasTeamDTO
import pb.api.models.v1.canvas.InlineDTO
import pb.api.models.v1.canvas.LabelDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.canvas.TextButtonDTO
import pb.api.models.v1.canvas.VStackLayoutDTO
import pb.api.models.v1.canvas.actions.common.CommonActionDTO
import pb.api.models.v1.core_ui.ColorDTO
import result.ImageResult

/** Maps canvas trees from the backend's messages to the models the UI draws, as in-app messages do (CanvasMapper.mapInline). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CanvasMapperInlineTest {

    /**
     * Collects each event tracked through the located analytics service; JUnit makes a new
     * instance per test, so every test starts with it empty.
     */
    private val tracked = mutableListOf<AnalyticsEventBase<*>>()

    /** What the screen's locator hands the canvas mapper. */
    private val locator = object : CornerstoneLocator {
        // Chooses the object by the requested class and casts it to T; a class not listed fails
        // the test with its name.
        override fun <T : Any> locate(target: Class<T>, requester: Class<*>): T = target.cast(
            when (target) {
                SimpleContextWrapper::class.java -> SimpleContextWrapper(null)
                AnalyticsService::class.java -> object : AnalyticsService {
                    override fun track(event: AnalyticsEventBase<*>) { tracked += event }
                }
                JsonCodec::class.java -> GsonJsonCodec(Gson())
                TrustedClock::class.java -> object : TrustedClock {
                    override fun now() = 0L
                    override fun getClockOffset() = TrustedClock.ClockOffset { null }
                }
                else -> error("not located: ${target.name}")
            }
        )!!
    }

    /**
     * The mapper gets default extra mappers and feature details naming a feature id and the
     * unknown team.
     */
    private val mapper = CanvasMapper(locator, CanvasMapper.ExtraMappers(), object : CanvasFeatureDetails() {
        override val featureId = "banner"
        override val team = CanvasTeamDTO.CANVAS_TEAM_UNKNOWN
    })

    /**
     * Fixes every label field except id and text to a neutral value.
     */
    private fun label(id: String, text: String) = LabelDTO(
        constraintId = null, tags = emptyList(), id = id, text = text, textColor = ColorDTO.UNKNOWN,
        alignment = LabelDTO.AlignmentDTO.ALIGNMENT_CENTER, initiallyHidden = false, accessibility = null, textStyling = null,
        lineCount = null, disabled = false, plainText = null, richText = null, textStyle = null, iosLayoutOverrides = null,
        unknownFields = ByteString.EMPTY,
    )

    /**
     * Puts the children, in order, in a stack with id root inside an inline message.
     */
    private fun inline(vararg children: LayoutChildDTO) = InlineDTO(
        id = "message",
        content = LayoutChildDTO(
            vStackLayout = VStackLayoutDTO(id = "root", children = children.map { VStackLayoutDTO.ChildDTO(node = it) }),
        ),
    )

    /**
     * An error result or content of another shape makes a cast throw, failing the test.
     */
    private fun stackOf(result: ImageResult<*, *>): CanvasVStackLayout =
        ((result as ImageResult.Success<*>).value as app.canvas.model.CanvasContent).content as CanvasVStackLayout

    @Test
    fun mapsLabelAndButtonWithItsDeepLink() {
        val button = TextButtonDTO(
            id = "ok", text = "OK",
            tapActions = listOf(ActionDTO(id = "go", commonAction = CommonActionDTO(deepLink = CommonActionDTO.DeepLinkDTO(url = "app://rides")))),
        )

        // Label first, button second: the destructuring below relies on that order.
        val stack = stackOf(mapper.mapInline(inline(LayoutChildDTO(label = label("title", "Hello")), LayoutChildDTO(textButton = button))))

        assertEquals("root", stack.elementId)
        val (first, second) = stack.children.map { it.node }
        first as CanvasLabel
        assertEquals("title", first.elementId)
        assertEquals("Hello", first.text)
        second as CanvasTextButton
        assertEquals("OK", second.text)
        // Each tap action's toString carries both its id and the deep link URL.
        assertEquals(listOf("DeepLink(id=go, url=app://rides)"), second.tapActions.map { it.toString() })
    }

    @Test
    fun decodesAnUntypedChildByItsTypeAndDropsAndReportsAnUnknownOne() {
        // The label travels as bytes under its type URL, so the mapper must pick the decoder by
        // that name.
        val packed = AnyWireProto("type.googleapis.com/pb.api.models.v1.canvas.Label", LabelDTO.ADAPTER.encode(label("packed", "Hi")).toByteString())
        val unknown = AnyWireProto("type.googleapis.com/pb.api.models.v1.canvas.Hologram", ByteString.EMPTY)

        val stack = stackOf(mapper.mapInline(inline(LayoutChildDTO(anyChild = packed), LayoutChildDTO(anyChild = unknown))))

        // The unknown child is dropped from the stack instead of failing the whole message.
        assertEquals(listOf("Hi"), stack.children.map { (it.node as CanvasLabel).text })
        // Mapping tracks exactly one analytics event, the report of that drop.
        assertEquals(1, tracked.size)
    }

    @Test
    fun reportsAnInlineWithoutContentAsAnError() {
        // A message with no content is answered with an error result, not an exception.
        val result = mapper.mapInline(InlineDTO(id = "empty"))

        assertTrue(result is ImageResult.Error<*>)
    }
}
