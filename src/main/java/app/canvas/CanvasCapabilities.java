package app.canvas;

import pb.api.models.v1.canvas.AccessibilityDTO;
import pb.api.models.v1.canvas.ActionDTO;
import pb.api.models.v1.canvas.CapabilitiesDTO;
import pb.api.models.v1.canvas.CheckboxDTO;
import pb.api.models.v1.canvas.CommandDTO$CapabilitiesDTO;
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
   * Builds a new DTO on each call. Each argument is the capability value for one element type, in
   * the order the CapabilitiesDTO constructor expects. Swapping two integers still compiles but
   * advertises the wrong support, so change a value only together with the matching renderer.
   */
  public static CapabilitiesDTO buildCapabilities() {
    // The final argument goes to the constructor as a separate integer, not as an element
    // capability.
    CapabilitiesDTO capabilitiesDTO = new CapabilitiesDTO(new LabelCapabilitiesDTO(8), new PillButtonDTO.CapabilitiesDTO(8), new TextButtonDTO.CapabilitiesDTO(8), new CommandDTO$CapabilitiesDTO(32), new LayoutChildDTO.CapabilitiesDTO(49152), new AccessibilityDTO.CapabilitiesDTO(16), new RadioButtonDTO.CapabilitiesDTO(8), new CheckboxDTO.CapabilitiesDTO(8), new ImageDTO.CapabilitiesDTO(6), new DropdownDTO.CapabilitiesDTO(16), new InlineDTO.CapabilitiesDTO(2), new GridLayoutDTO.CapabilitiesDTO(4), new ListLayoutDTO.CapabilitiesDTO(4), new TextAreaDTO.CapabilitiesDTO(4), new ActionDTO.CapabilitiesDTO(489012), new CommonActionDTO.CapabilitiesDTO(2), new PromptPanelDTO.CapabilitiesDTO(8), new CustomElementDTO.CapabilitiesDTO(29), new ScreenDTO.CapabilitiesDTO(4), new ListSectionDTO.CapabilitiesDTO(16), -376108000);
    return capabilitiesDTO;
  }
}
