package location2

import actions.ActionInput
import app.functional.types.Function2
import app.lastmile.PanelRouter
import lbs.bff.action.BffAction

/** The panel's [LocationItem]: the actions go to [callback], the navigation to [router]. */
class LocationPanelItem(
    override val callback: Function2<BffAction, ActionInput, Unit>,
    override val router: PanelRouter
) : LocationItem
