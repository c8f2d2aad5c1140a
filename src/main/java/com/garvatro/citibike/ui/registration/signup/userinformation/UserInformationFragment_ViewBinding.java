/*
 * Connects a UserInformationFragment to its layout. The constructor stores the first name, last
 * name and birth date fields and the gender spinner on the fragment, and it routes continue button
 * taps to onContinueButtonPress. The unbind method clears those four fields, removes the listener
 * and then releases the parent binding. It may be called only once.
 */
package com.garvatro.citibike.ui.registration.signup.userinformation;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;

public final class UserInformationFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private UserInformationFragment target;

  /**
   * Holds the continue button so unbind can detach its listener.
   */
  private View view7f0900d6;

  public UserInformationFragment_ViewBinding(final UserInformationFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.first_name_textView, "field 'firstNameTextView'", EditText.class);
    target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.last_name_textView, "field 'lastNameTextView'", EditText.class);
    // The field named birthDayTextView is bound to the view with id date_textView, so renaming
    // that id in the layout breaks this lookup.
    target.birthDayTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'birthDayTextView'", EditText.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonPress'");
    view7f0900d6 = view;
    // Debounced so that a quick double tap does not run onContinueButtonPress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonPress();
      }
    });
  }

  @Override
  public void unbind() {
    UserInformationFragment target = this.target;
    // A second unbind throws, because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameTextView = null;
    target.lastNameTextView = null;
    target.birthDayTextView = null;
    target.genderSpinner = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the fragment after unbinding.
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;

    super.unbind();
  }
}
