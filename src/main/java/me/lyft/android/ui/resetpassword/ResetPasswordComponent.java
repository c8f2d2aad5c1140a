/*
 * Declares the reset password screen's graph, which hands out its presenter and is made by an
 * argument-free Builder.
 */
package me.lyft.android.ui.resetpassword;

import me.lyft.android.dagger.BaseActivityComponent;

/**
 * Graph of the reset password screen.
 */
public interface ResetPasswordComponent extends BaseActivityComponent {

    ResetPasswordMVP.Presenter getPresenter();

    interface Builder {
        ResetPasswordComponent build();
    }
}
