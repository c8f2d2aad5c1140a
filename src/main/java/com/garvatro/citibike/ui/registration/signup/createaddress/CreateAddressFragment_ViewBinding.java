/*
 * Binds the address sign-up form's views to a CreateAddressFragment's fields and sends taps on the
 * country field, the state field and the continue button to the fragment's handlers. The base
 * registration binding attaches its own views first, then each view here is looked up in the given
 * root view. Unbind clears this class's views and listeners before the base ones, and may run only
 * once per binding.
 */
package com.garvatro.citibike.ui.registration.signup.createaddress;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;

public final class CreateAddressFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private CreateAddressFragment target;

  /**
   * Kept so unbind can remove the click listener; that listener captures the fragment, so leaving
   * it on the view would keep the fragment reachable.
   */
  private View countryView;

  private View stateSpinnerView;

  private View continueButtonView;

  public CreateAddressFragment_ViewBinding(final CreateAddressFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id or the view has another type, naming
    // the field in the message, so a layout change breaks here rather than later.
    target.mailedTextView = Utils.findRequiredViewAsType(source, R.id.mailed_textView, "field 'mailedTextView'", TextView.class);
    target.mLine1EditText = Utils.findRequiredViewAsType(source, R.id.address_line1_editText, "field 'mLine1EditText'", EditText.class);
    target.mLine2EditText = Utils.findRequiredViewAsType(source, R.id.address_line2_editText, "field 'mLine2EditText'", EditText.class);
    target.mCityEditText = Utils.findRequiredViewAsType(source, R.id.address_city_editText, "field 'mCityEditText'", EditText.class);
    target.mCityWrapper = Utils.findRequiredView(source, R.id.address_city_wrapper, "field 'mCityWrapper'");
    // Fetched as a plain View because it both fills a field and gets a listener; the cast on the
    // next line then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.countryEditText, "field 'countryEditText' and method 'onCountryPickerClick'");
    target.countryEditText = Utils.castView(view, R.id.countryEditText, "field 'countryEditText'", TextView.class);
    countryView = view;
    // ButterKnife's debouncing listener drops a second tap that lands before its reset runs, so
    // one quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryPickerClick();
      }
    });
    target.stateSpinnerLayout = Utils.findRequiredViewAsType(source, R.id.address_state_spinner_layout, "field 'stateSpinnerLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.address_state_spinner, "field 'stateSpinner' and method 'onSpinnerClick'");
    target.stateSpinner = Utils.castView(view, R.id.address_state_spinner, "field 'stateSpinner'", EditText.class);
    stateSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick();
      }
    });
    target.stateEditTextLayout = Utils.findRequiredViewAsType(source, R.id.address_state_editText_layout, "field 'stateEditTextLayout'", LinearLayout.class);
    target.stateEditText = Utils.findRequiredViewAsType(source, R.id.address_state_editText, "field 'stateEditText'", EditText.class);
    target.mZipcodeEditText = Utils.findRequiredViewAsType(source, R.id.address_zipcode_editText, "field 'mZipcodeEditText'", EditText.class);
    // The continue button has no field in the fragment; only its listener is bound, and the view
    // is kept solely so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueButtonClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateAddressFragment target = this.target;
    // Reading and clearing this.target before anything else makes a second unbind fail here
    // instead of touching null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mailedTextView = null;
    target.mLine1EditText = null;
    target.mLine2EditText = null;
    target.mCityEditText = null;
    target.mCityWrapper = null;
    target.countryEditText = null;
    target.stateSpinnerLayout = null;
    target.stateSpinner = null;
    target.stateEditTextLayout = null;
    target.stateEditText = null;
    target.mZipcodeEditText = null;

    countryView.setOnClickListener(null);
    countryView = null;
    stateSpinnerView.setOnClickListener(null);
    stateSpinnerView = null;
    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    // The base class is cleared last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
