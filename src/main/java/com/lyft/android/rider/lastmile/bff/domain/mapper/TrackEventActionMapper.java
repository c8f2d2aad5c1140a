/*
 * Converts a track event DTO into a TrackEventAction by translating its interaction into the
 * Interaction enum through an ordinal lookup table, then copying value, parameter, tag and reason.
 * A null DTO, a null interaction, or an interaction with no table entry gives null, so an action
 * is returned only for a known interaction. The nested class builds the tables once, when it is
 * first used.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import com.lyft.android.rider.lastmile.bff.domain.actions.Interaction;
import lbs.bff.action.TrackEventAction;
import pb.api.models.v1.lbs_bff.actions.TrackEventActionDTO;
import pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO;

public final class TrackEventActionMapper {
  public static final TrackEventAction map(TrackEventActionDTO trackEventActionDTO, boolean shouldSend) {
    TrackEventActionDTO.InteractionDTO interactionDTO;
    // A null DTO is accepted here and carried forward as a null interaction.
    if (trackEventActionDTO != null) {
      interactionDTO = trackEventActionDTO.uxInteraction;
    } else {
      interactionDTO = null;
    }
    int index;
    // -1 marks a missing interaction so it falls to the null branch below; an interaction whose
    // table slot was never set reads 0 and ends the same way.
    if (interactionDTO == null) {
      index = -1;
    } else {
      index = TrackEventActionSwitchMaps.$SwitchMap$pb$api$models$v1$lbs_bff$actions$TrackEventActionDTO$InteractionDTO[interactionDTO.ordinal()];
    }
    Interaction interaction;
    // Example: TAPPED reads 3 from the table and becomes Interaction.TAPPED; DISMISSED reads 1 and
    // becomes Interaction.DISMISSED.
    if (index == 1) {
      interaction = Interaction.DISMISSED;
    } else if (index == 2) {
      interaction = Interaction.DISPLAYED;
    } else if (index == 3) {
      interaction = Interaction.TAPPED;
    } else {
      interaction = null;
    }
    if (interaction != null) {
      // A non-null interaction implies the DTO was non-null, so these null checks always take the
      // DTO fields here; shouldSend is passed through unchanged.
      return new TrackEventAction(shouldSend, interaction, trackEventActionDTO != null ? trackEventActionDTO.value : null, trackEventActionDTO != null ? trackEventActionDTO.parameter : null, trackEventActionDTO != null ? trackEventActionDTO.tag : null, trackEventActionDTO != null ? trackEventActionDTO.reason : null);
    }
    return null;
  }

  public static final class TrackEventActionSwitchMaps {
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$actions$TrackEventActionDTO$InteractionDTO;
    public static final int[] $SwitchMap$pb$api$models$v1$lbs_bff$actions$ValidateCheckboxActionDTO$GroupValidationStrategyOneOfType;

    static {
      // Sized by the DTO enum's constant count and filled with 1, 2 and 3 for DISMISSED, DISPLAYED
      // and TAPPED; all other slots stay 0.
      int[] interactionMap = new int[TrackEventActionDTO.InteractionDTO.values().length];
      try {
        interactionMap[TrackEventActionDTO.InteractionDTO.DISMISSED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        interactionMap[TrackEventActionDTO.InteractionDTO.DISPLAYED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        interactionMap[TrackEventActionDTO.InteractionDTO.TAPPED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$pb$api$models$v1$lbs_bff$actions$TrackEventActionDTO$InteractionDTO = interactionMap;
      // Only ONE_GROUP_AT_A_TIME gets a case number, 1; every other strategy reads 0.
      int[] strategyMap = new int[ValidateCheckboxActionDTO.GroupValidationStrategyOneOfType.values().length];
      try {
        strategyMap[ValidateCheckboxActionDTO.GroupValidationStrategyOneOfType.ONE_GROUP_AT_A_TIME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$pb$api$models$v1$lbs_bff$actions$ValidateCheckboxActionDTO$GroupValidationStrategyOneOfType = strategyMap;
    }
  }
}
