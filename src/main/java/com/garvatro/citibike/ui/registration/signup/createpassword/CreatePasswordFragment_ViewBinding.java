/*
 * Binds the password sign-up screen's input, rule labels, strength meter and error text to a
 * CreatePasswordFragment and sends continue-button taps to its onContinueButtonPress handler. The
 * base registration binding is attached before these views and cleared after them, and unbind may
 * run only once per binding.
 */
package com.garvatro.citibike.ui.registration.signup.createpassword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;
import com.garvatro.citibike.views.FieldStrengthView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CreatePasswordFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private CreatePasswordFragment target;

  /**
   * The only view kept by this class, held so unbind can detach the listener, which captures the
   * fragment.
   */
  private View continueButtonView;

  public CreatePasswordFragment_ViewBinding(final CreatePasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id or the view has another type, naming
    // the field in the message, so a layout change breaks here rather than later.
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_editText, "field 'passwordEditText'", TextInputEditText.class);
    target.lengthMinCheckText = Utils.findRequiredViewAsType(source, R.id.step_password_min_length, "field 'lengthMinCheckText'", TextView.class);
    target.upperCheckText = Utils.findRequiredViewAsType(source, R.id.step_password_uppercase, "field 'upperCheckText'", TextView.class);
    target.lowerCheckText = Utils.findRequiredViewAsType(source, R.id.step_password_lowercase, "field 'lowerCheckText'", TextView.class);
    target.numberCheckText = Utils.findRequiredViewAsType(source, R.id.step_password_number, "field 'numberCheckText'", TextView.class);
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'errorTextView'", TextView.class);
    target.passwordStrengthView = Utils.findRequiredViewAsType(source, R.id.password_strength_view, "field 'passwordStrengthView'", FieldStrengthView.class);
    target.checksContainer = Utils.findRequiredViewAsType(source, R.id.checks_container, "field 'checksContainer'", ViewGroup.class);
    // Bound for its click only; the fragment has no field for this button.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonPress'");
    continueButtonView = view;
    // The debouncing listener ignores a repeat tap that lands before its reset runs, so one double
    // tap calls onContinueButtonPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonPress();
      }
    });
  }

  @Override
  public void unbind() {
    CreatePasswordFragment target = this.target;
    // Clearing target first turns a second unbind into this exception rather than a failure on
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordInputLayout = null;
    target.passwordEditText = null;
    target.lengthMinCheckText = null;
    target.upperCheckText = null;
    target.lowerCheckText = null;
    target.numberCheckText = null;
    target.errorTextView = null;
    target.passwordStrengthView = null;
    target.checksContainer = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    // Base bindings go last, the reverse of the constructor.
    super.unbind();
  }
}
