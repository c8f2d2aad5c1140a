/*
 * Maps each member ActionResult to Unit, so downstream sees only that an update occurred, not its
 * content.
 */
package me.lyft.android.ui.main

import optional.ActionResult
import io.reactivex.functions.Function as Function2
import me.lyft.android.api.model.Member

internal object MemberUpdatesIgnorer : Function2<ActionResult<Member>, Unit> {
    override fun apply(it: ActionResult<Member>) = Unit
}
