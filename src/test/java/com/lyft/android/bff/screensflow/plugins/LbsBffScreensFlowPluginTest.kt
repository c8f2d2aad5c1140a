/*
 * Runs the whole app under Robolectric through the AppRun rule and checks full-screen flows that
 * the server builds. Each test puts a home-panel button into the run's backend state whose action
 * opens a given screen, logs in, opens Main and taps the button by its title. The screen's nodes
 * are then found by their text. The second test also wires a form submit to a server action whose
 * answer pushes a screen the backend loads by id.
 */
package com.lyft.android.bff.screensflow.plugins

import google.protobuf.AnyWireProto
import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okio.ByteString
import pb.api.models.v1.canvas.ActionDTO
import pb.api.models.v1.canvas.LabelDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.canvas.TextButtonDTO
import pb.api.models.v1.canvas.TextFieldDTO
import pb.api.models.v1.canvas.VStackLayoutDTO
import pb.api.models.v1.canvas.actions.lbs_bff.LbsBffPanelActionDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.lbs_bff.actions.CanvasSubmitActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenFlowNavigationActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/** I2: a home-panel button whose action is a full-screen flow opens the screen the server built. */
@RunWith(RobolectricTestRunner::class)
class LbsBffScreensFlowPluginTest {

    @get:Rule
    val run = AppRun()

    private fun screen(id: String, vararg nodes: LayoutChildDTO) = ScreenDTO(id = id, title = id, content = LayoutChildDTO(
        vStackLayout = VStackLayoutDTO(id = "root", children = nodes.map { VStackLayoutDTO.ChildDTO(node = it) })))

    private fun label(text: String) = LayoutChildDTO(label = LabelDTO(
        constraintId = null, tags = emptyList(), id = "intro", text = text, textColor = ColorDTO.UNKNOWN,
        alignment = LabelDTO.AlignmentDTO.ALIGNMENT_CENTER, initiallyHidden = false, accessibility = null, textStyling = null,
        lineCount = null, disabled = false, plainText = null, richText = null, textStyle = null, iosLayoutOverrides = null,
        unknownFields = ByteString.EMPTY,
    ))

    /** Logs in, opens Main and taps the home-panel button that opens [screen] with its [actions]. */
    private fun open(screen: ScreenDTO, actions: Map<String, PanelActionDTO> = emptyMap()): MainActivity {
        // The button is keyed by the screen's title, which is also the text tapped below; each
        // action is packed as bytes under the PanelAction type URL, because the screen carries its
        // actions untyped.
        run.backend.state.homePanelButtons[screen.title] = PanelActionDTO(fullScreenFlowAction = FullScreenFlowActionDTO(
            fullscreen = FullScreenV3DTO(screenThatShows = FullScreenV3DTO.ScreenThatShowsDTO(screen = screen, actions = actions.mapValues {
                AnyWireProto("type.googleapis.com/pb.api.models.v1.lbs_bff.actions.PanelAction", PanelActionDTO.ADAPTER.encode(it.value).let(ByteString::of))
            }))))
        val main = run.open(run.logIn()) as MainActivity
        run.click(main, screen.title)
        return main
    }

    @Test
    fun aFullScreenButtonOpensTheServersScreen() {
        val main = open(screen("Dock help", label("Push the bike in until the light turns green.")))
        // Finding the label's text is the whole check.
        run.node(main, "Push the bike in until the light turns green.")
    }

    @Test
    fun aFormSendsItsValuesAndTheServersNextScreenFollows() {
        val state = run.backend.state
        // The server action named by the submit pushes a screen that only names its id, so the app
        // must load dock_thanks from the backend's screens.
        state.serverActions["report_dock"] = PanelActionDTO(fullScreenFlowNavigationAction = FullScreenFlowNavigationActionDTO(push = FullScreenFlowNavigationActionDTO.PushDTO(
            fullscreen = FullScreenV3DTO(screenThatLoads = FullScreenV3DTO.ScreenThatLoadsDTO(title = "Thanks", screenId = "dock_thanks")))))
        state.serverScreens["dock_thanks"] = screen("dock_thanks", label("Thanks, we will check that dock."))
        // The send button's tap action carries no data of its own; the entry under send in the
        // screen's actions map tells what it does: submit the dock_code input to report_dock.
        val main = open(
            screen("Report a dock", LayoutChildDTO(textField = TextFieldDTO(id = "dock_code", label = "Dock code")),
                LayoutChildDTO(textButton = TextButtonDTO(id = "send", text = "Send", tapActions = listOf(
                    ActionDTO(id = "send", lbsBffPanelAction = LbsBffPanelActionDTO()))))),
            mapOf("send" to PanelActionDTO(canvasSubmitAction = CanvasSubmitActionDTO(actionEndpoint = CanvasSubmitActionDTO.ActionEndpointDTO(
                actionIdentifier = "report_dock", inputIdsToCollect = listOf("dock_code"))))),
        )
        // Types into field index 0, the screen's only text field.
        run.type(main, 0, "D-4321")
        run.click(main, "Send")
        run.node(main, "Thanks, we will check that dock.")
        // Form values are kept per member, 900001 after logIn, and then per action identifier.
        assertEquals(mapOf("dock_code" to "D-4321"), state.formValues["900001"]!!["report_dock"])
    }
}
