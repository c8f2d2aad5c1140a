/*
 * Connects WelcomeActivity's layout to its fields and click handlers. The constructor looks up
 * five buttons and one reminder view by id, stores four of these views on the activity, and routes
 * each button's clicks to an activity method. It also keeps its own reference to every view that
 * received a listener, because unbind() needs them to detach the listeners after it has cleared
 * the activity's fields. unbind() can succeed only once, so the binding cannot be reused
 * afterwards.
 */
package com.garvatro.citibike.ui.welcome;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.EnvironmentReminderView;

public final class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View loginButtonView;

  private View loginV2ButtonView;

  private View welcomeOnboardingButtonView;

  private View getAPassButtonView;

  private View goToMapButtonView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, if the id is
    // absent from the layout; castView likewise fails if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.button_log_in, "field 'loginButton' and method 'onLegacyLoginClick'");
    target.loginButton = Utils.castView(view, R.id.button_log_in, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after another, so a rapid
    // double tap runs onLegacyLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLegacyLoginClick();
      }
    });
    // Both the original and the v2 login buttons invoke onLegacyLoginClick, and loginV2Button is
    // stored as a plain View, so no cast is done.
    view = Utils.findRequiredView(source, R.id.button_log_in_v2, "field 'loginV2Button' and method 'onLegacyLoginClick'");
    target.loginV2Button = view;
    loginV2ButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLegacyLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_welcome_onboarding, "field 'welcomeOnboardingButton' and method 'onWelcomeOnboardingClick'");
    target.welcomeOnboardingButton = Utils.castView(view, R.id.button_welcome_onboarding, "field 'welcomeOnboardingButton'", Button.class);
    welcomeOnboardingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWelcomeOnboardingClick();
      }
    });
    target.environmentReminderView = Utils.findRequiredViewAsType(source, R.id.environment_reminder_view, "field 'environmentReminderView'", EnvironmentReminderView.class);
    // The get-a-pass and map buttons have no field on the activity; only a listener is attached,
    // and the view is kept here so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.button_get_pass, "method 'onGetAPassClick'");
    getAPassButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGetAPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_map_button, "method 'onGoToMapClicked'");
    goToMapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGoToMapClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // Because target is cleared before anything else, a second unbind() fails with this exception
    // instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginButton = null;
    target.loginV2Button = null;
    target.welcomeOnboardingButton = null;
    target.environmentReminderView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which each
    // reference the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    loginV2ButtonView.setOnClickListener(null);
    loginV2ButtonView = null;
    welcomeOnboardingButtonView.setOnClickListener(null);
    welcomeOnboardingButtonView = null;
    getAPassButtonView.setOnClickListener(null);
    getAPassButtonView = null;
    goToMapButtonView.setOnClickListener(null);
    goToMapButtonView = null;
  }
}
