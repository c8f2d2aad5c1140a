/*
 * Holds the canvas mappers and holders that other code reads after construction. Five constructor
 * arguments are stored as given. Two sets are built by merging mappers from
 * CanvasMapper.ExtraMappers with one built-in mapper each. The constructor takes more dependencies
 * than it stores, so only these final fields carry state, each set once.
 */
package app.canvas;

import androidx.compose.material.n1_2;
import androidx.compose.ui.draw.n_2;
import androidx.compose.ui.graphics.g2_2;

import java.util.LinkedHashSet;

import kotlin.collections.SetsKt;
import app.canvas.mapping.AccessibilityMapper;
import app.canvas.mapping.ActionMapper;
import app.canvas.mapping.CanvasActionMapper;
import app.canvas.mapping.CanvasRadioSelectedEvent;
import app.canvas.mapping.ComponentMapperHolder;
import app.canvas.mapping.LayoutChildMapper;
import app.canvas.mapping.LayoutNodeWrapper;
import canvas.Padding;
import app.canvas.mapping.PromptPanelTimerMapper;
import app.canvas.mapping.ProgressMapper;
import app.canvas.mapping.StyleHolder;
import app.canvas.mapping.ToastSwitchMaps;
import app.canvas.mapping.ToggleableRenderState;
import app.canvas.mapping.UnusedStub;

public final class CanvasBindings {
  public final PromptPanelTimerMapper promptPanelTimerMapper;
  public final ComponentMapperHolder componentMapperHolder;
  public final LayoutNodeWrapper layoutNodeWrapper;
  public final StyleHolder styleHolder;
  public final ToastSwitchMaps toastSwitchMaps;
  public final java.util.Set<app.canvas4.ActionMapper> enabledKeys;
  public final java.util.Set<app.canvas4.LayoutChildMapper> disabledKeys;

  public CanvasBindings(n1_2 materialDependency, g2_2 graphicsDependency, CanvasRadioSelectedEvent canvasRadioSelectedEvent, PromptPanelTimerMapper promptPanelTimerMapper, ProgressMapper progressMapper, ComponentMapperHolder componentMapperHolder, LayoutNodeWrapper layoutNodeWrapper, ActionMapper actionMapper, AccessibilityMapper accessibilityMapper, Padding padding, StyleHolder styleHolder, ToastSwitchMaps toastSwitchMaps, UnusedStub unusedStub, CanvasActionMapper canvasActionMapper, LayoutChildMapper layoutChildMapper, n_2 formValueMapper, ToggleableRenderState toggleableRenderState, CanvasMapper.ExtraMappers extraMappers) {
    this.promptPanelTimerMapper = promptPanelTimerMapper;
    this.componentMapperHolder = componentMapperHolder;
    this.layoutNodeWrapper = layoutNodeWrapper;
    this.styleHolder = styleHolder;
    this.toastSwitchMaps = toastSwitchMaps;
    // SetsKt.plus returns a new insertion-ordered set and leaves the extra mappers' set as it was.
    // canvasActionMapper comes after the extra ones, and it is kept once if it is already among
    // them. The raw Set cast makes the result fit this field's element type.
    this.enabledKeys = (java.util.Set) SetsKt.plus(extraMappers.getActionMappers(), canvasActionMapper);
    // Same merge for the node mappers, with layoutChildMapper added last.
    this.disabledKeys = (java.util.Set) SetsKt.plus(extraMappers.getNodeMappers(), layoutChildMapper);
    SetsKt.plus(extraMappers.getFormValueMappers(), formValueMapper);
    SetsKt.plus(extraMappers.getValidationMappers(), toggleableRenderState);
  }
}
