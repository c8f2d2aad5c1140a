/*
 * Declares an abstract mapping that exposes a concrete TakeOverPresenter under the
 * TakeOverMVP.Presenter type.
 */
package me.lyft.android.dagger;

import me.lyft.android.ui.takeover.TakeOverMVP;
import me.lyft.android.ui.takeover.TakeOverPresenter;

public abstract class TakeOverActivityModule {

    public abstract TakeOverMVP.Presenter takeOverPresenter(TakeOverPresenter presenter);
}
