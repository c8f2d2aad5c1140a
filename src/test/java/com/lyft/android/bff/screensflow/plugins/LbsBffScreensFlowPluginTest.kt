package com.lyft.android.bff.screensflow.plugins

import me.lyft.android.testing.AppRun
import me.lyft.android.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okio.ByteString
import pb.api.models.v1.canvas.LabelDTO
import pb.api.models.v1.canvas.LayoutChildDTO
import pb.api.models.v1.canvas.ScreenDTO
import pb.api.models.v1.canvas.VStackLayoutDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenFlowActionDTO
import pb.api.models.v1.lbs_bff.actions.FullScreenV3DTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

/** I2: a home-panel button whose action is a full-screen flow opens the screen the server built. */
@RunWith(RobolectricTestRunner::class)
class LbsBffScreensFlowPluginTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aFullScreenButtonOpensTheServersScreen() {
        val screen = ScreenDTO(id = "dock_help", title = "Dock help", content = LayoutChildDTO(vStackLayout = VStackLayoutDTO(
            id = "root", children = listOf(VStackLayoutDTO.ChildDTO(node = LayoutChildDTO(label = LabelDTO(
                constraintId = null, tags = emptyList(), id = "intro", text = "Push the bike in until the light turns green.", textColor = ColorDTO.UNKNOWN,
                alignment = LabelDTO.AlignmentDTO.ALIGNMENT_CENTER, initiallyHidden = false, accessibility = null, textStyling = null,
                lineCount = null, disabled = false, plainText = null, richText = null, textStyle = null, iosLayoutOverrides = null,
                unknownFields = ByteString.EMPTY,
            )))),
        )))
        run.backend.state.homePanelButtons["Dock help"] = PanelActionDTO(fullScreenFlowAction = FullScreenFlowActionDTO(
            fullscreen = FullScreenV3DTO(screenThatShows = FullScreenV3DTO.ScreenThatShowsDTO(screen = screen))))
        val main = run.open(run.logIn()) as MainActivity
        run.click(main, "Dock help")
        run.node(main, "Push the bike in until the light turns green.")
    }
}
