/*
 * An abstract effect built on NoEffectMiddleware, run with a coroutine context and a Block
 * argument.
 */
package com.lyft.plex;

import functions.Block;

public abstract class StatefulEffect<State> extends NoEffectMiddleware<State> {
    public abstract void execute(CoroutineContextImpl context, Block getScope);
}
