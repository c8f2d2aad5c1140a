/*
 * An abstract effect over Object state; its execute takes only a coroutine context.
 */
package com.lyft.plex;

public abstract class StatelessEffect extends NoEffectMiddleware<Object> {
    public abstract void execute(CoroutineContextImpl context);
}
