/*
 * Assembles the product screens' dependencies on top of an AppComponent supplied through the
 * Builder. Most getters forward straight to the parent component and throw if it hands back null.
 * The two presenter getters instead build a fresh presenter on each call from the parent's
 * ProductModel, analytics controller and, for the detail presenter, config provider and Firebase
 * interactor. Call appComponent(...) before build(), since the parent is the only state the
 * component holds.
 */
package com.garvatro.citibike.ui.registration.product.dagger;

import com.garvatro.citibike.BaseActivity;
import com.garvatro.citibike.DeepLinkController;
import com.garvatro.citibike.dagger.AppComponent;
import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.interfaces.ConfigDataProvider;
import com.garvatro.citibike.prefs.PaymentPreferences;
import com.garvatro.citibike.prefs.SignUpPreferences;
import com.garvatro.citibike.prefs.UserPreferences;
import com.garvatro.citibike.ui.registration.ProductModel;
import com.garvatro.citibike.ui.registration.product.ProductActivity;
import com.garvatro.citibike.ui.registration.product.detail.ProductDetailMVP;
import com.garvatro.citibike.ui.registration.product.detail.ProductDetailPresenter;
import com.garvatro.citibike.ui.registration.product.list.ProductListMVP;
import com.garvatro.citibike.ui.registration.product.list.ProductListPresenter;
import com.garvatro.citibike.ui.registration.signup.createaccount.CreateAccountMVP;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

public final class DaggerProductComponent {
  private DaggerProductComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull rejects a null parent here, so the failure shows up at the setter rather than
     * later inside a getter; calling it twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProductComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called, so no component is
      // built without its parent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductComponentImpl(appComponent);
    }
  }

  /**
   * Caches no objects: every call either goes back to the parent component or constructs a new
   * presenter.
   */
  private static final class ProductComponentImpl implements ProductComponent {
    private final AppComponent appComponent;

    private final ProductComponentImpl productComponentImpl = this;

    private ProductComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Unscoped, so two calls give two distinct presenters, though both receive whatever
     * ProductModel instance the parent returns.
     */
    private ProductListPresenter productListPresenter() {
      return new ProductListPresenter(Preconditions.checkNotNullFromComponent(appComponent.getProductModel()), Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
    }

    private ProductDetailPresenter productDetailPresenter() {
      // Argument order must match the ProductDetailPresenter constructor: model, config provider,
      // Firebase interactor, then analytics controller.
      return new ProductDetailPresenter(Preconditions.checkNotNullFromComponent(appComponent.getProductModel()), Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider()), Preconditions.checkNotNullFromComponent(appComponent.getFirebaseInteractor()), Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController()));
    }

    /**
     * Has no members to assign, so calling it leaves the activity unchanged.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }

    @Override
    public void inject(ProductActivity productActivity) {
    }

    @Override
    public FirebaseRemoteConfig getFirebaseRemoteConfig() {
      // checkNotNullFromComponent throws NullPointerException when the parent's provision method
      // returns null, instead of passing null on to the caller.
      return Preconditions.checkNotNullFromComponent(appComponent.getFirebaseRemoteConfig());
    }

    @Override
    public UserPreferences getUserPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getUserPreferences());
    }

    @Override
    public PaymentPreferences getPaymentPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getPaymentPreferences());
    }

    @Override
    public SignUpPreferences getSignUpPreferences() {
      return Preconditions.checkNotNullFromComponent(appComponent.getSignUpPreferences());
    }

    @Override
    public DeepLinkController getDeepLinkController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getDeepLinkController());
    }

    @Override
    public CreateAccountMVP.Presenter getCreateAccountPresenter() {
      return Preconditions.checkNotNullFromComponent(appComponent.getCreateAccountPresenter());
    }

    @Override
    public ProductListMVP.Presenter getProductListPresenter() {
      // Delegates to the private factory method, so each caller gets its own presenter rather than
      // a shared one.
      return productListPresenter();
    }

    @Override
    public ProductDetailMVP.Presenter getProductDetailPresenter() {
      return productDetailPresenter();
    }

    @Override
    public ConfigDataProvider getConfigDataProvider() {
      return Preconditions.checkNotNullFromComponent(appComponent.getConfigDataProvider());
    }

    @Override
    public ProductModel getProductModel() {
      return Preconditions.checkNotNullFromComponent(appComponent.getProductModel());
    }

    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController() {
      return Preconditions.checkNotNullFromComponent(appComponent.getGeneralAnalyticsController());
    }
  }
}
