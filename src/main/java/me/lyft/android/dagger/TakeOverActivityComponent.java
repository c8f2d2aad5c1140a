/*
 * Extends BaseActivityComponent with the take-over presenter and a builder for the child fragment
 * component, and is itself created by its nested Builder.
 */
package me.lyft.android.dagger;

import me.lyft.android.ui.takeover.TakeOverMVP;

public interface TakeOverActivityComponent extends BaseActivityComponent {
    TakeOverFragmentComponent.Builder takeOverFragmentComponent();

    TakeOverMVP.Presenter getTakeOverPresenter();

    interface Builder {
        TakeOverActivityComponent build();
    }
}
