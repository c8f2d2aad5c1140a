/*
 * Presents a bound ActionHandler as a function taking a BffAction and an ActionInput, with its
 * FunctionReferenceImpl base storing arity, owner, name, signature and flags for the reference.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions

import actions.ActionInput
import actions.ActionHandler
import app.functional.types.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import lbs.bff.action.BffAction

internal class OblaRoBffActionHandlerFactoryCreatePromptPanelActionHandler1(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<BffAction, ActionInput, Any?> {
    override fun invoke(p0: BffAction, p1: ActionInput): Any? {
        // The receiver is cast anew each call; anything other than an ActionHandler raises
        // ClassCastException.
        return (receiver as ActionHandler).handleAction(p0, p1)
    }
}
