/*
 * Builds the dependency graph for the user information screen from a parent sign-up activity
 * component. A caller gets a Builder, sets the parent and calls build. The resulting component
 * does two things: it exposes the parent's analytics controller, and its inject method sets the
 * fragment's wrapper and presenter. Everything except the presenter is fetched from the parent on
 * demand, and the presenter is constructed new for each injection.
 */
package com.garvatro.citibike.ui.registration.signup.userinformation;

import androidx.fragment.app.Fragment;

import com.garvatro.citibike.helpers.GeneralAnalyticsController;
import com.garvatro.citibike.ui.registration.signup.SignUpActivityComponent;

import dagger.internal.Preconditions;

public final class DaggerUserInformationFragmentComponent {
  private DaggerUserInformationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SignUpActivityComponent signUpActivityComponent;

    private Builder() {
    }

    public Builder signUpActivityComponent(SignUpActivityComponent signUpActivityComponent) {
      // A null parent fails here, as soon as it is supplied.
      this.signUpActivityComponent = Preconditions.checkNotNull(signUpActivityComponent);
      return this;
    }

    public UserInformationFragmentComponent build() {
      // Throws if the parent was never set, since the component cannot be built without it.
      Preconditions.checkBuilderRequirement(signUpActivityComponent, SignUpActivityComponent.class);
      return new UserInformationFragmentComponentImpl(signUpActivityComponent);
    }
  }

  private static final class UserInformationFragmentComponentImpl implements UserInformationFragmentComponent {
    private final SignUpActivityComponent signUpActivityComponent;

    private final UserInformationFragmentComponentImpl userInformationFragmentComponentImpl = this;

    private UserInformationFragmentComponentImpl(SignUpActivityComponent signUpActivityComponent) {

      this.signUpActivityComponent = signUpActivityComponent;
    }

    @Override
    public GeneralAnalyticsController getGeneralAnalyticsController(
        ) {
      // Passes the parent's analytics controller through unchanged. It throws if the parent
      // returns null rather than handing null to callers.
      return Preconditions.checkNotNullFromComponent(signUpActivityComponent.getGeneralAnalyticsController());
    }

    @Override
    public void inject(UserInformationFragment fragment) {
      injectUserInformationFragment(fragment);
    }

    private UserInformationFragment injectUserInformationFragment(UserInformationFragment instance) {
      // The wrapper comes from the parent and is null-checked before it is stored in the fragment.
      UserInformationFragment_MembersInjector.injectWrapper(instance, Preconditions.checkNotNullFromComponent(signUpActivityComponent.getUserInformationFragmentWrapper()));
      UserInformationFragment_MembersInjector.injectPresenter(instance, userInformationPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call from three parent objects: sign-up preferences, the
     * config data provider and the resource provider. If any of them is null, construction throws
     * before the presenter exists.
     */
    private UserInformationPresenter userInformationPresenter() {
      return new UserInformationPresenter(Preconditions.checkNotNullFromComponent(signUpActivityComponent.getSignUpPreferences()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getConfigDataProvider()), Preconditions.checkNotNullFromComponent(signUpActivityComponent.getResProvider()));
    }

    /**
     * Selected when the argument's static type is plain Fragment; it sets no fields.
     */
    @Override
    public void inject(Fragment fragment) {
    }
  }
}
