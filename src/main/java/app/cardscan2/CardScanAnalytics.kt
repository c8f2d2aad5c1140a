package app.cardscan2

import analytics.EventTracker
import app.analytics.events.ClientActionEvent
import com.lyft.android.analytics.core.ActionEventBuilder
import com.lyft.android.analytics.core.AnalyticsCallEventBuilder
import com.lyft.android.analytics.core.events.UxEvent
import ml.model.ModelState
import pb.events.client.UXElementLyftCardScanCompanion
import java.util.UUID

data class CardScanAnalytics(
	val analyticsCardId: String = UUID.randomUUID().toString()
) {

		/**
		 * A new model-loading event, started now; reportResult settles it once the model state is
		 * known.
		 */
		val scanSession: ClientActionEvent
			get() = ActionEventBuilder(CardScanActions.loadModelAction).build()

		/**
		 * A new inference event, not yet tracked: it is tracked once a scan reads a card.
		 */
		fun createScanEvent(): ClientActionEvent = ActionEventBuilder(CardScanActions.inferenceAction).create()

		/**
		 * Returns the event that should be tracked. For Downloading and Loading the passed action
		 * is completed and a fresh MODEL_RESULT event is returned in its place.
		 */
		fun reportResult(action: ClientActionEvent, result: ModelState): ClientActionEvent {
			return when (result) {
				ModelState.Unavailable -> {
					action.setReason("Model could not be loaded after download")
					action
				}
				is ModelState.Success -> {
					action.complete()
					action
				}
				is ModelState.ConfigurationError -> {
					action.setReason("Model Configuration failure: ${result.errorMessage}")
					action
				}
				is ModelState.Downloading -> {
					action.complete()
					// a new event replaces the completed action
					val builder = AnalyticsCallEventBuilder(CardScanActions.loadModelAction)
					builder.value = "scanner"
					builder.source = "remote"
					// Only the remote path records which file is being downloaded.
					builder.parameter = result.filename
					builder.build() as ClientActionEvent
				}
				ModelState.LoadFailed -> {
					action.setReason("Model failed to load from cache")
					action
				}
				ModelState.Idle -> {
					action.setReason("Model Failed to download")
					action
				}

				is ModelState.Loading -> {
					action.complete()
					val builder = AnalyticsCallEventBuilder(CardScanActions.loadModelAction)
					builder.value = "scanner"
					builder.source = "local"
					// The local path carries no parameter, unlike the remote one.
					builder.build() as ClientActionEvent
				}

			}
		}

		fun trackBackButtonTap() {
			val event = UxEvent.tapped(
				UXElementLyftCardScanCompanion.CARD_SCAN_BACK_BUTTON
			)
			// The tap event is sent with an explicitly cleared value, tagged only by workflow.
			event.setValue(null)
			event.setWorkflow("optional_card_scan")
			EventTracker.track(event)
		}

		/** The element was shown. Panel events carry the card id and the workflow. */
		fun displayed(element: UXElementLyftCardScanCompanion) {
			track(UxEvent.displayed(element), null)
		}

		/** A tap inside the full-screen element; value names the option tapped. */
		fun tapInFullScreen(element: UXElementLyftCardScanCompanion, value: String) {
			track(UxEvent.tapped(element), value)
		}

		fun dismiss(element: UXElementLyftCardScanCompanion) {
			track(UxEvent.of(UxEvent.Type.DISMISSED, element), null)
		}

		private fun track(event: UxEvent<UXElementLyftCardScanCompanion>, value: String?) {
			event.setValue(value)
			event.setParameter(analyticsCardId)
			event.setWorkflow("optional_card_scan")
			EventTracker.track(event)
		}

		fun trackManualEntryTap() {
			val event = UxEvent.tapped(ScanUxEnums.typeInfoButton)
			// Tagged like the back tap: no value, only the workflow.
			event.setValue(null)
			event.setWorkflow("optional_card_scan")
			EventTracker.track(event)
		}
}
