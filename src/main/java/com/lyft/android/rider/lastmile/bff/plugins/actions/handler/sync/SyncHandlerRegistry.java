/*
 * Holds a single static insertion-ordered LinkedHashSet shared by every user of the class.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync;

import java.util.LinkedHashSet;

public final class SyncHandlerRegistry {

    public static final LinkedHashSet entries = new LinkedHashSet();
}
