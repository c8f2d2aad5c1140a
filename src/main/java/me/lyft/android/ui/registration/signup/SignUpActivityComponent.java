/*
 * Activity component for the multi-step sign-up flow. It joins the base activity, cornerstone and
 * app-flow screen contracts, and exposes the activity's Dependencies. It also provides presenters
 * for create account, address, password, identity verification, user information and login
 * purchase, plus analytics and resources. The builder collects the activity, context wrapper,
 * toast factory, drawer layout and Rx binder before build(). The overriding methods re-declare
 * inherited panel routing, action and sliding-panel accessors.
 */
package me.lyft.android.ui.registration.signup;

import android.app.Activity;

import app.lastmile.PanelRouter;

import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry;
import com.lyft.android.design.coreui.components.toast.CoreUiToastFactory;
import com.lyft.android.widgets.slidingpanel.ISlidingPanel;
import com.lyft.android.widgets.slidingpanel.SlidingPanelObservable;

import context.SimpleContextWrapper;

import cornerstone.CornerstoneComponent;
import app.cornerstone.CornerstoneLocator;

import androidx.drawerlayout.widget.DrawerLayout;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.helpers.GeneralAnalyticsController;
import me.lyft.android.rx.IRxBinder;
import me.lyft.android.ui.map.ResProvider;
import me.lyft.android.ui.registration.signup.createaccount.CreateAccountMVP;
import me.lyft.android.ui.registration.signup.createaddress.CreateAddressMVP;
import me.lyft.android.ui.registration.signup.createpassword.CreatePasswordMVP;
import me.lyft.android.ui.registration.signup.identityverification.IdentityVerificationMVP;
import me.lyft.android.ui.registration.signup.loginpurchase.LoginPurchaseMVP;
import me.lyft.android.ui.registration.signup.userinformation.UserInformationMVP;
import me.lyft.android.ui.screens.PolarisAppFlowScreensDependencies;

import actions.ActionHandler;

import panelapi.SlidingPanelStateController;

public interface SignUpActivityComponent extends BaseActivityComponent, CornerstoneComponent, PolarisAppFlowScreensDependencies {
    /**
     * The dependency bundle SignUpActivity reads from this component, separate from the per-step
     * presenters below.
     */
    SignUpActivity.Dependencies dependencies();

    /**
     * Five of these step presenters match a show method in ViewSignUpListener; login purchase has
     * no matching show method there.
     */
    CreateAccountMVP.Presenter getCreateAccountPresenter();

    CreateAddressMVP.Presenter getCreateAddressPresenter();

    CreatePasswordMVP.Presenter getCreatePasswordPresenter();

    GeneralAnalyticsController getGeneralAnalyticsController();

    IdentityVerificationMVP.Presenter getIdentityVerificationPresenter();

    LoginPurchaseMVP.Presenter getLoginPurchasePresenter();

    ResProvider getResProvider();

    UserInformationMVP.Presenter getUserInformationPresenter();

    /**
     * Takes no plugin registry, unlike the terms component's builder; the other five inputs are
     * the same.
     */
    public interface Builder {
        SignUpActivityComponent build();

        Builder withActivity(Activity activity);

        Builder withActivityContext(SimpleContextWrapper contextContainer);

        Builder withCoreUiToastFactory(CoreUiToastFactory coreUiToastFactory);

        Builder withDrawerLayout(DrawerLayout drawerLayout);

        Builder withRxBinder(IRxBinder rxBinder);
    }

    CornerstoneLocator cornerstoneLocator();

    /**
     * Handler that receives the results of panel actions.
     */
    @Override
    ActionHandler lbsBffPanelActionResultCallback();

    @Override
    LbsBffPanelActionStateRegistry lbsBffPanelActionStateRegistry();

    @Override
    PanelRouter showCanvasSurfaceActionHandler();

    @Override
    ISlidingPanel slidingPanel();

    @Override
    SlidingPanelStateController slidingPanelStateController();

    @Override
    SlidingPanelObservable slidingPanelStateProvider();
}
