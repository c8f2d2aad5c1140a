/*
 * Wraps a bound ActionHandler as a two-argument function from BffAction and ActionInput, while
 * FunctionReferenceImpl holds the arity, owner, name, signature and flags describing the
 * reference.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions

import actions.ActionInput
import actions.ActionHandler
import app.functional.types.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import lbs.bff.action.BffAction

internal class OblaRoBffActionHandlerFactoryCreateFullScreenActionHandler1(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<BffAction, ActionInput, Any?> {
    override fun invoke(p0: BffAction, p1: ActionInput): Any? {
        // The cast happens per invocation, so a non-ActionHandler receiver throws
        // ClassCastException here.
        return (receiver as ActionHandler).handleAction(p0, p1)
    }
}
