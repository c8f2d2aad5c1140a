/*
 * Exposes two card-scan analytics actions, inference and model loading, as named constants on an
 * ActionDefinitions subclass.
 */
package app.cardscan2;

import analytics.ActionDefinitions;
import pb.events.client.ActionLyftCardScanCompanion;

public final class CardScanActions extends ActionDefinitions {
    public static final ActionLyftCardScanCompanion inferenceAction = ActionLyftCardScanCompanion.INFERENCE;
    public static final ActionLyftCardScanCompanion loadModelAction = ActionLyftCardScanCompanion.LOAD_MODEL;
}
