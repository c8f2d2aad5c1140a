/*
 * Binds the delete-account screen's views from a root view into DeleteAccountActivity's fields and
 * wires two of them to click handlers on the activity. Several ids are the ones the
 * change-password binding also uses: the toolbar, current-password, save-button and progress-bar
 * ids. The delete-account layout must therefore contain those ids as well. Lookups are required,
 * so a missing or wrongly typed view throws during construction, and unbind clears the fields and
 * listeners once.
 */
package com.garvatro.citibike.ui.deleteaccount;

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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DeleteAccountActivity_ViewBinding implements Unbinder {
  private DeleteAccountActivity target;

  /**
   * Holds the view wired to onForgotPasswordClick so that unbind can remove its listener.
   */
  private View view7f0900f5;

  /**
   * Holds the view wired to onSaveClick so that unbind can remove its listener.
   */
  private View view7f0902d2;

  @UiThread
  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_change_password_toolbar, "field 'toolbar'", Toolbar.class);
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPassword'", TextInputEditText.class);
    target.currentPasswordLayout = Utils.findRequiredViewAsType(source, R.id.current_password_layout, "field 'currentPasswordLayout'", TextInputLayout.class);
    // The field name forcePasswordButtons matches the change-password screen, but here it is
    // filled from the delete-account button-layout id.
    target.forcePasswordButtons = Utils.findRequiredView(source, R.id.delete_account_buttons_layout, "field 'forcePasswordButtons'");
    view = Utils.findRequiredView(source, R.id.delete_account_forgot_password, "field 'forgotPasswordTextView' and method 'onForgotPasswordClick'");
    target.forgotPasswordTextView = Utils.castView(view, R.id.delete_account_forgot_password, "field 'forgotPasswordTextView'", TextView.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
    target.forgotPasswordProgressBar = Utils.findRequiredViewAsType(source, R.id.delete_account_forgot_password_progress_bar, "field 'forgotPasswordProgressBar'", ProgressBar.class);
    // castView checks that the clicked view is a Button; any other type throws instead of being
    // stored.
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
    // The back icon is loaded from resources through the root view's context, not found in the
    // layout, and unbind leaves it set.
    Context context = source.getContext();
    target.backIcon = ContextCompat.getDrawable(context, R.drawable.ic_back);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.currentPassword = null;
    target.currentPasswordLayout = null;
    target.forcePasswordButtons = null;
    target.forgotPasswordTextView = null;
    target.forgotPasswordProgressBar = null;
    target.saveButton = null;
    target.progress = null;

    // Listeners capture the activity, so they are detached before the view references are dropped
    // to keep the views from holding the activity.
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
