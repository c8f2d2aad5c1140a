/*
 * Connects an IdentityVerificationFragment to its inflated layout. The constructor looks up the
 * identification type spinner and the identification text field by id and stores them on the
 * fragment. It also routes taps on the continue button to onContinueButtonPress. The unbind method
 * reverses this exactly once and then hands off to the parent binding.
 */
package com.garvatro.citibike.ui.registration.signup.identityverification;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;

public final class IdentityVerificationFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private IdentityVerificationFragment target;

  /**
   * Holds the continue button so that unbind can detach the listener from the same view it was
   * attached to.
   */
  private View view7f0900d6;

  public IdentityVerificationFragment_ViewBinding(final IdentityVerificationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.identificationTypeSpinner = Utils.findRequiredViewAsType(source, R.id.identification_type_spinner, "field 'identificationTypeSpinner'", Spinner.class);
    target.identificationEditText = Utils.findRequiredViewAsType(source, R.id.identification_edittext, "field 'identificationEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonPress'");
    view7f0900d6 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonPress();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityVerificationFragment target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identificationTypeSpinner = null;
    target.identificationEditText = null;

    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;

    super.unbind();
  }
}
