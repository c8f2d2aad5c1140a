/*
 * Declares providers for the login-purchase screen, binding its model and presenter interfaces to
 * LoginPurchaseModel and LoginPurchasePresenter.
 */
package me.lyft.android.ui.registration.signup.loginpurchase;

public abstract class LoginPurchaseFragmentModule {

    public abstract LoginPurchaseMVP.Model loginPurchaseModel(LoginPurchaseModel model);

    public abstract LoginPurchaseMVP.Presenter loginPurchasePresenter(LoginPurchasePresenter presenter);
}
