/*
 * Builds the dependency graph for the identity verification screen on top of a parent sign-up
 * activity component. A caller gets a Builder, supplies the parent, and calls build. Calling
 * inject then fills the fragment's wrapper, presenter and Firebase interactor fields. The wrapper
 * and interactor come from the parent on each injection, while the presenter is constructed new
 * each time from the parent's sign-up preferences.
 */
package com.garvatro.citibike.ui.registration.signup.identityverification;

import androidx.fragment.app.Fragment;

import com.garvatro.citibike.ui.registration.signup.SignUpActivityComponent;

import dagger.internal.Preconditions;

public final class DaggerIdentityVerificationFragmentComponent {
  private DaggerIdentityVerificationFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SignUpActivityComponent signUpActivityComponent;

    private Builder() {
    }

    public Builder signUpActivityComponent(SignUpActivityComponent signUpActivityComponent) {
      // A null parent is rejected here, at the moment it is passed in, rather than later when
      // build runs.
      this.signUpActivityComponent = Preconditions.checkNotNull(signUpActivityComponent);
      return this;
    }

    public IdentityVerificationFragmentComponent build() {
      // Throws if signUpActivityComponent was never set, because the builder has no default parent
      // to fall back on.
      Preconditions.checkBuilderRequirement(signUpActivityComponent, SignUpActivityComponent.class);
      return new IdentityVerificationFragmentComponentImpl(signUpActivityComponent);
    }
  }

  private static final class IdentityVerificationFragmentComponentImpl implements IdentityVerificationFragmentComponent {
    private final SignUpActivityComponent signUpActivityComponent;

    private final IdentityVerificationFragmentComponentImpl identityVerificationFragmentComponentImpl = this;

    private IdentityVerificationFragmentComponentImpl(SignUpActivityComponent signUpActivityComponent) {

      this.signUpActivityComponent = signUpActivityComponent;
    }

    @Override
    public void inject(IdentityVerificationFragment fragment) {
      injectIdentityVerificationFragment(fragment);
    }

    private IdentityVerificationFragment injectIdentityVerificationFragment(IdentityVerificationFragment instance) {
      // Each object taken from the parent passes through checkNotNullFromComponent, so a parent
      // that returns null makes injection throw instead of leaving a null field in the fragment.
      IdentityVerificationFragment_MembersInjector.injectWrapper(instance, Preconditions.checkNotNullFromComponent(signUpActivityComponent.getIdentityVerificationFragmentWrapper()));
      IdentityVerificationFragment_MembersInjector.injectPresenter(instance, identityVerificationPresenter());
      IdentityVerificationFragment_MembersInjector.injectFirebaseInteractor(instance, Preconditions.checkNotNullFromComponent(signUpActivityComponent.getFirebaseInteractor()));
      return instance;
    }

    /**
     * Nothing is cached, so each injection gives the fragment a brand-new presenter.
     */
    private IdentityVerificationPresenter identityVerificationPresenter() {
      return new IdentityVerificationPresenter(Preconditions.checkNotNullFromComponent(signUpActivityComponent.getSignUpPreferences()));
    }

    /**
     * When the caller's static type is plain Fragment, this overload is chosen and no fields are
     * set; only the IdentityVerificationFragment overload injects.
     */
    @Override
    public void inject(Fragment fragment) {
    }
  }
}
