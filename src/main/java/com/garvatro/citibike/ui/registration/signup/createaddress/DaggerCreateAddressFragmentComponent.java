/*
 * Builds the injector that fills a CreateAddressFragment from services exposed by the sign-up
 * activity's component. A caller must pass that parent component to the builder before calling
 * build. The resulting component then gives the fragment a wrapper and a newly built presenter on
 * each inject call.
 */
package com.garvatro.citibike.ui.registration.signup.createaddress;

import androidx.fragment.app.Fragment;

import com.garvatro.citibike.ui.registration.signup.SignUpActivityComponent;

import dagger.internal.Preconditions;

public final class DaggerCreateAddressFragmentComponent {
  private DaggerCreateAddressFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SignUpActivityComponent signUpActivityComponent;

    private Builder() {
    }

    public Builder signUpActivityComponent(SignUpActivityComponent signUpActivityComponent) {
      // Rejects null at once, so a missing parent surfaces here rather than at injection time.
      this.signUpActivityComponent = Preconditions.checkNotNull(signUpActivityComponent);
      return this;
    }

    public CreateAddressFragmentComponent build() {
      // Throws when signUpActivityComponent was never called, since every dependency below is read
      // through that parent.
      Preconditions.checkBuilderRequirement(signUpActivityComponent, SignUpActivityComponent.class);
      return new CreateAddressFragmentComponentImpl(signUpActivityComponent);
    }
  }

  private static final class CreateAddressFragmentComponentImpl implements CreateAddressFragmentComponent {
    private final SignUpActivityComponent signUpActivityComponent;

    private final CreateAddressFragmentComponentImpl createAddressFragmentComponentImpl = this;

    private CreateAddressFragmentComponentImpl(SignUpActivityComponent signUpActivityComponentParam) {
      this.signUpActivityComponent = signUpActivityComponentParam;
    }

    @Override
    public void inject(CreateAddressFragment fragment) {
      injectCreateAddressFragment(fragment);
    }

    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * A new presenter is built on every call from the parent's shipping-country fetcher, sign-up
     * preferences, user preferences and API interactor, in that constructor order; each value is
     * checked, so a null from the parent throws instead of reaching the presenter.
     */
    private CreateAddressPresenter createAddressPresenter() {
      return new CreateAddressPresenter(Preconditions.checkNotNullFromComponent(signUpActivityComponent.getShippingCountryDataFetcher()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getSignUpPreferences()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getUserPreferences()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getApiInteractor()));
    }

    private CreateAddressFragment injectCreateAddressFragment(CreateAddressFragment instance) {
      // The wrapper is set before the presenter, and neither is cached by this component.
      CreateAddressFragment_MembersInjector.injectWrapper(instance, Preconditions.checkNotNullFromComponent(signUpActivityComponent.getCreateAddressFragmentWrapper()));
      CreateAddressFragment_MembersInjector.injectPresenter(instance, createAddressPresenter());
      return instance;
    }
  }
}
