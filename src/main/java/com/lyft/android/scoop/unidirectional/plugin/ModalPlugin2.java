/*
 * A plugin state with no slice and no listeners, exposed through a shared static instance.
 */
package com.lyft.android.scoop.unidirectional.plugin;

import com.lyft.android.scoop.unidirectional.base.NoSlice;

public final class ModalPlugin2 extends PluginBase<ModalPlugin2, NoSlice> {
    public static final ModalPlugin2 instance = new ModalPlugin2();

    public ModalPlugin2() {
        // Passing null gives this state an empty listener set.
        super(null);
    }
}
