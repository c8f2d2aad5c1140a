package app.canvas;

import okio.ByteString;
import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.ActionDTO;
import pb.api.models.v1.canvas.CapabilitiesDTO;
import pb.api.models.v1.canvas.CheckboxDTO;
import pb.api.models.v1.canvas.CommandDTO;
import pb.api.models.v1.canvas.CustomElementDTO;
import pb.api.models.v1.canvas.DropdownDTO;
import pb.api.models.v1.canvas.GridLayoutDTO;
import pb.api.models.v1.canvas.ImageDTO;
import pb.api.models.v1.canvas.InlineDTO;
import pb.api.models.v1.canvas.LabelCapabilitiesDTO;
import pb.api.models.v1.canvas.LayoutChildDTO;
import pb.api.models.v1.canvas.ListLayoutDTO;
import pb.api.models.v1.canvas.ListSectionDTO;
import pb.api.models.v1.canvas.PillButtonDTO;
import pb.api.models.v1.canvas.PromptPanelDTO;
import pb.api.models.v1.canvas.RadioButtonDTO;
import pb.api.models.v1.canvas.ScreenDTO;
import pb.api.models.v1.canvas.TextAreaDTO;
import pb.api.models.v1.canvas.TextButtonDTO;
import pb.api.models.v1.canvas.actions.common.CommonActionDTO;

/**
 * Tells the Canvas backend which feature levels this client renders.
 */
public final class CanvasCapabilities {
  /**
   * Builds a new DTO on each call. Each argument is the capabilities of one element type, in the
   * order the CapabilitiesDTO constructor expects. Swapping two flags still compiles but advertises
   * the wrong support, so change a value only together with the matching renderer.
   */
  public static CapabilitiesDTO buildCapabilities() {
    // Each capability the renderers support is set; the others keep their defaults (false, or no
    // message for an element type).
    CapabilitiesDTO capabilitiesDTO = new CapabilitiesDTO(
        new LabelCapabilitiesDTO(true, true, true, ByteString.EMPTY),
        new PillButtonDTO.CapabilitiesDTO(true, true, true, ByteString.EMPTY),
        new TextButtonDTO.CapabilitiesDTO(true, true, true, ByteString.EMPTY),
        new CommandDTO.CapabilitiesDTO(true, true, true, true, true, ByteString.EMPTY),
        new LayoutChildDTO.CapabilitiesDTO(ByteString.EMPTY),
        null,
        new AccessibilityDTO.CapabilitiesDTO(true, true, true, true, ByteString.EMPTY),
        new RadioButtonDTO.CapabilitiesDTO(true, true, true, ByteString.EMPTY),
        new CheckboxDTO.CapabilitiesDTO(true, true, true, ByteString.EMPTY),
        new ImageDTO.CapabilitiesDTO(true, false, ByteString.EMPTY),
        null,
        null,
        new DropdownDTO.CapabilitiesDTO(true, true, true, true, ByteString.EMPTY),
        new InlineDTO.CapabilitiesDTO(ByteString.EMPTY),
        new GridLayoutDTO.CapabilitiesDTO(true, true, ByteString.EMPTY),
        new ListLayoutDTO.CapabilitiesDTO(true, true, ByteString.EMPTY),
        null,
        new TextAreaDTO.CapabilitiesDTO(true, true, ByteString.EMPTY),
        null,
        new ActionDTO.CapabilitiesDTO(true, true, false, true, false, false, true, true, true, false, false, true, false, false, false, true, false, false, ByteString.EMPTY),
        null,
        new CommonActionDTO.CapabilitiesDTO(true, ByteString.EMPTY),
        new PromptPanelDTO.CapabilitiesDTO(true, true, true, ByteString.EMPTY),
        null,
        null,
        new CustomElementDTO.CapabilitiesDTO(false, true, false, false, ByteString.EMPTY),
        new ScreenDTO.CapabilitiesDTO(true, true, ByteString.EMPTY),
        null,
        new ListSectionDTO.CapabilitiesDTO(true, true, true, true, ByteString.EMPTY),
        null,
        null,
        null,
        null,
        ByteString.EMPTY);
    return capabilitiesDTO;
  }
}
