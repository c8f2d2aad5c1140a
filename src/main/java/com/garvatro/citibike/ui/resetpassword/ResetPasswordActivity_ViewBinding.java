/*
 * Binds the reset password screen's views into a ResetPasswordActivity: the toolbar, the login
 * label, the new and confirm password fields with their input layouts, the save button and the
 * progress bar. It also loads a back icon drawable from the source view's context. The save button
 * is both stored in a field and wired to onSave through a debouncing listener. unbind nulls the
 * view fields and removes the save listener but leaves backIcon set, and a second unbind throws.
 */
package com.garvatro.citibike.ui.resetpassword;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view7f0902d2;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root, so every id below must be in the activity's
    // current layout or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_reset_password_toolbar, "field 'toolbar'", Toolbar.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.new_password_layout, "field 'newPasswordLayout'", TextInputLayout.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", TextInputEditText.class);
    target.newConfPasswordLayout = Utils.findRequiredViewAsType(source, R.id.new_conf_password_layout, "field 'newConfPasswordLayout'", TextInputLayout.class);
    target.newConfPassword = Utils.findRequiredViewAsType(source, R.id.new_conf_password, "field 'newConfPassword'", TextInputEditText.class);
    // A single lookup serves both the saveButton field and the onSave listener, and castView then
    // checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onSave'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", Button.class);
    view7f0902d2 = view;
    // A rapid repeat tap is ignored until the main thread has handled the first, so one tap burst
    // calls onSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    // The context comes from the source view, so the drawable resolves against that view's theme
    // and configuration.
    Context context = source.getContext();
    target.backIcon = ContextCompat.getDrawable(context, R.drawable.ic_back);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.login = null;
    target.newPasswordLayout = null;
    target.newPassword = null;
    target.newConfPasswordLayout = null;
    target.newConfPassword = null;
    target.saveButton = null;
    target.progress = null;

    // view7f0902d2 is the same save button view, and clearing its listener stops onSave from
    // firing on an unbound activity.
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
