/*
 * Looks up the change-password screen's views under a root view, stores them in the activity's
 * fields, and wires three views to click handlers on the activity. Every lookup is required: a
 * missing id or a view of the wrong type throws during construction. The three view fields keep
 * the clicked views so that unbind can detach their listeners. unbind clears the activity's view
 * fields and listeners and works only once per binding.
 */
package com.garvatro.citibike.ui.changepassword;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.views.FieldStrengthView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the view wired to onForgotPasswordClick so that unbind can remove its listener.
   */
  private View view7f090152;

  /**
   * Holds the view wired to onSaveClick so that unbind can remove its listener.
   */
  private View view7f0902d2;

  /**
   * Holds the view wired to onWhatsThisAboutClick; this view gets only a listener and no field on
   * the activity.
   */
  private View view7f090154;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_change_password_toolbar, "field 'toolbar'", Toolbar.class);
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPassword'", TextInputEditText.class);
    target.currentPasswordLayout = Utils.findRequiredViewAsType(source, R.id.current_password_layout, "field 'currentPasswordLayout'", TextInputLayout.class);
    target.forcePasswordButtons = Utils.findRequiredView(source, R.id.force_password_buttons_layout, "field 'forcePasswordButtons'");
    // This one view is both stored in a field and given a listener, so the lookup's description
    // names both; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.force_password_forgot_password, "field 'forgotPasswordTextView' and method 'onForgotPasswordClick'");
    target.forgotPasswordTextView = Utils.castView(view, R.id.force_password_forgot_password, "field 'forgotPasswordTextView'", TextView.class);
    view7f090152 = view;
    // A debouncing listener drops rapid repeat taps, so one burst of clicks calls
    // onForgotPasswordClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    target.forgotPasswordProgressBar = Utils.findRequiredViewAsType(source, R.id.force_password_forgot_password_progress_bar, "field 'forgotPasswordProgressBar'", ProgressBar.class);
    target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.new_password_layout, "field 'newPasswordLayout'", TextInputLayout.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", TextInputEditText.class);
    target.newConfPasswordLayout = Utils.findRequiredViewAsType(source, R.id.new_conf_password_layout, "field 'newConfPasswordLayout'", TextInputLayout.class);
    target.newConfPassword = Utils.findRequiredViewAsType(source, R.id.new_conf_password, "field 'newConfPassword'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onSaveClick'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", Button.class);
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    target.passwordStrengthField = Utils.findRequiredViewAsType(source, R.id.new_password_strength_field, "field 'passwordStrengthField'", FieldStrengthView.class);
    target.passwordCriteria = Utils.findRequiredViewAsType(source, R.id.password_criteria, "field 'passwordCriteria'", TextView.class);
    // Only a listener is attached here and the activity keeps no reference, which is why the
    // description names a method and no field.
    view = Utils.findRequiredView(source, R.id.force_password_informations, "method 'onWhatsThisAboutClick'");
    view7f090154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatsThisAboutClick();
      }
    });
    // The back icon comes from resources through the root view's context, not from the layout, and
    // unbind leaves it in place.
    Context context = source.getContext();
    target.backIcon = ContextCompat.getDrawable(context, R.drawable.ic_back);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // The first call clears target, so a second unbind throws here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.currentPassword = null;
    target.currentPasswordLayout = null;
    target.forcePasswordButtons = null;
    target.forgotPasswordTextView = null;
    target.forgotPasswordProgressBar = null;
    target.newPasswordLayout = null;
    target.newPassword = null;
    target.newConfPasswordLayout = null;
    target.newConfPassword = null;
    target.saveButton = null;
    target.progress = null;
    target.passwordStrengthField = null;
    target.passwordCriteria = null;

    // Each listener captures the activity, so it is removed from its view before the reference is
    // dropped; otherwise the views would keep the activity reachable.
    view7f090152.setOnClickListener(null);
    view7f090152 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f090154.setOnClickListener(null);
    view7f090154 = null;
  }
}
