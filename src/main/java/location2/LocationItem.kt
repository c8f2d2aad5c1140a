package location2

import actions.ActionInput
import app.functional.types.Function2
import app.lastmile.PanelRouter
import lbs.bff.action.BffAction

/**
 * What a canvas surface on the panel hands its results to: the router that shows or closes
 * screens, and the callback that runs the actions the surface fires. Destructures as (router, callback).
 */
interface LocationItem {
    val router: PanelRouter
    val callback: Function2<BffAction, ActionInput, Unit>

    operator fun component1(): PanelRouter = router

    operator fun component2(): Function2<BffAction, ActionInput, Unit> = callback
}
