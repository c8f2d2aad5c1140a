/*
 * Binds the create-account fragment's views with Butter Knife. The constructor looks up five
 * required views in source and assigns them to the fragment, then wires the continue button to
 * onContinueClick through a debouncing listener. unbind() reverses this and may run only once
 * after construction, since a second call throws.
 */
package com.garvatro.citibike.ui.registration.signup.createaccount;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;
import com.garvatro.citibike.views.PhoneEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class CreateAccountFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private CreateAccountFragment target;

  private View continueButton;

  public CreateAccountFragment_ViewBinding(final CreateAccountFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view has a different type, and uses the given field description in the message.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.new_email, "field 'emailEditText'", TextInputEditText.class);
    target.accountExistsTextView = Utils.findRequiredViewAsType(source, R.id.used_email_textview, "field 'accountExistsTextView'", TextView.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.new_phone, "field 'phoneEditText'", PhoneEditText.class);
    target.checkboxContainer = Utils.findRequiredViewAsType(source, R.id.correspondence_checkbox_container, "field 'checkboxContainer'", LinearLayout.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.correspondence_checkbox, "field 'checkBox'", CheckBox.class);

    View view;
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    continueButton = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable is posted back on the
    // main thread, so a rapid double tap calls onContinueClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateAccountFragment target = this.target;
    // A null target means the bindings were already cleared, so a second unbind() fails here
    // instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.accountExistsTextView = null;
    target.phoneEditText = null;
    target.checkboxContainer = null;
    target.checkBox = null;

    // The listener holds the fragment, so it is removed before the button reference is dropped;
    // after that, taps no longer reach the fragment.
    continueButton.setOnClickListener(null);
    continueButton = null;

    // The parent's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
