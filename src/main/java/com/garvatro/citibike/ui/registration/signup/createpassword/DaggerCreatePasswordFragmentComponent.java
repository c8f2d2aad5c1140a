/*
 * Builds the injector that fills a CreatePasswordFragment from services of the sign-up activity's
 * component, and also exposes that component's analytics controller. The builder needs the parent
 * before build. Each inject call then sets a wrapper, a new presenter and a resource provider on
 * the fragment, in that order.
 */
package com.garvatro.citibike.ui.registration.signup.createpassword;

import androidx.fragment.app.Fragment;

import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.registration.signup.SignUpActivityComponent;

import dagger.internal.Preconditions;

public final class DaggerCreatePasswordFragmentComponent {
  private DaggerCreatePasswordFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SignUpActivityComponent signUpActivityComponent;

    private Builder() {
    }

    public Builder signUpActivityComponent(SignUpActivityComponent signUpActivityComponent) {
      this.signUpActivityComponent = Preconditions.checkNotNull(signUpActivityComponent);
      return this;
    }

    public CreatePasswordFragmentComponent build() {
      // Throws when signUpActivityComponent was never called; every value below is read from that
      // parent.
      Preconditions.checkBuilderRequirement(signUpActivityComponent, SignUpActivityComponent.class);
      return new CreatePasswordFragmentComponentImpl(signUpActivityComponent);
    }
  }

  private static final class CreatePasswordFragmentComponentImpl implements CreatePasswordFragmentComponent {
    private final SignUpActivityComponent signUpActivityComponent;

    private final CreatePasswordFragmentComponentImpl createPasswordFragmentComponentImpl = this;

    private CreatePasswordFragmentComponentImpl(SignUpActivityComponent signUpActivityComponentParam) {
      this.signUpActivityComponent = signUpActivityComponentParam;
    }

    @Override
    public void inject(CreatePasswordFragment fragment) {
      injectCreatePasswordFragment(fragment);
    }

    @Override
    public void inject(Fragment fragment) {
    }

    /**
     * Passes the parent's analytics controller through, throwing if the parent yields null.
     */
    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController() {
      return Preconditions.checkNotNullFromComponent(signUpActivityComponent.getGeneralAnalyticsController());
    }

    /**
     * The parent's sign-up preferences fill the presenter's first parameter, which the presenter
     * factory types as CreatePasswordMVP.Model; a new presenter results on each call.
     */
    private CreatePasswordPresenter createPasswordPresenter() {
      return new CreatePasswordPresenter(Preconditions.checkNotNullFromComponent(signUpActivityComponent.getSignUpPreferences()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getGeneralAnalyticsController()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getResProvider()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getApiInteractor()));
    }

    private CreatePasswordFragment injectCreatePasswordFragment(CreatePasswordFragment instance) {
      CreatePasswordFragment_MembersInjector.injectWrapper(instance, Preconditions.checkNotNullFromComponent(signUpActivityComponent.getCreatePasswordFragmentWrapper()));
      CreatePasswordFragment_MembersInjector.injectPresenter(instance, createPasswordPresenter());
      // The resource provider is fetched from the parent again rather than reused from the
      // presenter call above, so the fragment and presenter share one only if the parent returns
      // the same object.
      CreatePasswordFragment_MembersInjector.injectResProvider(instance, Preconditions.checkNotNullFromComponent(signUpActivityComponent.getResProvider()));
      return instance;
    }
  }
}
