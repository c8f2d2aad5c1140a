package actionevents

import actiondata.ParentAction
import analytics.CanvasAnalytics
import app.analytics.events.ClientActionEvent
import canvas.Action
import com.lyft.android.analytics.definitions.Parameter

/**
 * Turns a canvas TrackAnalytics action into a client action event: the server's tag names the
 * action (the action id when it has none), with its parameter, value and reason.
 */
class ActionEventMapper : CanvasAnalytics {

    override fun trackCanvasCustomEvent(action: Action.NavigationAction) {
        if (action !is Action.NavigationAction.TrackAnalytics) return
        val event = ClientActionEvent(null, ParentAction(action.tag ?: action.id))
        event.setTag(action.tag)
        event.setParameter(action.parameter)
        event.setValue(action.value)
        action.reason?.let { event.parameters.setString(Parameter.REASON, it) }
        event.track()
    }
}
