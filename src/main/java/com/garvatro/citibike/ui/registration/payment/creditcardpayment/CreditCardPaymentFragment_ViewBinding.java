/*
 * Binds the credit card payment fragment's fields to views found under a supplied root view, wires
 * four click handlers, and undoes all of it on request. The constructor looks up every view by id,
 * casts it to the field's type and assigns it into the fragment. It also keeps the four clickable
 * views in its own fields. unbind must come after construction and may run at most once: it nulls
 * every fragment field and detaches the listeners from those four kept views.
 */
package com.garvatro.citibike.ui.registration.payment.creditcardpayment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.views.creditcard.CreditCardNumberEditText;
import com.garvatro.citibike.views.creditcard.ExpirationMonthEditText;
import com.garvatro.citibike.views.creditcard.ExpirationYearEditText;
import com.garvatro.citibike.views.creditcard.SecurityCodeEditText;

/**
 * Holds the fragment until unbind, so a second unbind call can be detected; the four View fields
 * exist only so unbind can remove their listeners.
 */
public final class CreditCardPaymentFragment_ViewBinding implements Unbinder {
  private CreditCardPaymentFragment target;

  private View countryNoZipView;

  private View countryWithZipView;

  private View continueButtonView;

  private View useDifferentCardView;

  /**
   * Each required lookup throws if the id is absent under source, and the quoted description goes
   * into the message. A layout missing any of these ids therefore fails here rather than at first
   * use, and a view of the wrong type fails the cast here too.
   */
  public CreditCardPaymentFragment_ViewBinding(final CreditCardPaymentFragment target,
      View source) {
    this.target = target;

    View view;
    target.purchaseTotalTextView = Utils.findRequiredViewAsType(source, R.id.purchase_total_textView, "field 'purchaseTotalTextView'", TextView.class);
    target.totalPriceTextView = Utils.findRequiredViewAsType(source, R.id.total_price_textView, "field 'totalPriceTextView'", TextView.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_relative_layout, "field 'totalLayout'", RelativeLayout.class);
    target.creditCardNumberEditText = Utils.findRequiredViewAsType(source, R.id.credit_card_form, "field 'creditCardNumberEditText'", CreditCardNumberEditText.class);
    target.expirationMonthEditText = Utils.findRequiredViewAsType(source, R.id.expirationMonthEditText, "field 'expirationMonthEditText'", ExpirationMonthEditText.class);
    target.expirationYearEditText = Utils.findRequiredViewAsType(source, R.id.expirationYearEditText, "field 'expirationYearEditText'", ExpirationYearEditText.class);
    target.securityCodeEditText = Utils.findRequiredViewAsType(source, R.id.securityCodeEditText, "field 'securityCodeEditText'", SecurityCodeEditText.class);
    // Clickable views are first found as plain Views and then cast for the field, because the
    // listener and the unbind bookkeeping need the uncast reference.
    view = Utils.findRequiredView(source, R.id.countryEditTextNoZip, "field 'countryEditTextNoZip' and method 'onCountryPickerCLicked'");
    target.countryEditTextNoZip = Utils.castView(view, R.id.countryEditTextNoZip, "field 'countryEditTextNoZip'", TextView.class);
    this.countryNoZipView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap calls the handler once. It captures target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryPickerCLicked();
      }
    });
    target.countryWithZipLayout = Utils.findRequiredView(source, R.id.countryWithZipLayout, "field 'countryWithZipLayout'");
    // Both country fields, with and without a zip code, route to the same picker handler, so the
    // handler cannot tell from this binding which one was tapped.
    view = Utils.findRequiredView(source, R.id.countryEditTextZip, "field 'countryEditTextWithZip' and method 'onCountryPickerCLicked'");
    target.countryEditTextWithZip = Utils.castView(view, R.id.countryEditTextZip, "field 'countryEditTextWithZip'", TextView.class);
    this.countryWithZipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryPickerCLicked();
      }
    });
    target.zipCodeEditText = Utils.findRequiredViewAsType(source, R.id.zipCodeEditText, "field 'zipCodeEditText'", EditText.class);
    target.holderEditText = Utils.findRequiredViewAsType(source, R.id.card_holder_editText, "field 'holderEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    this.continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.different_card_textView, "field 'useDifferentCardTextView' and method 'useDifferentCardClicked'");
    target.useDifferentCardTextView = Utils.castView(view, R.id.different_card_textView, "field 'useDifferentCardTextView'", TextView.class);
    this.useDifferentCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.useDifferentCardClicked();
      }
    });
    target.purchaseNoteTextView = Utils.findRequiredViewAsType(source, R.id.purchase_note_textview, "field 'purchaseNoteTextView'", TextView.class);
    target.purchaseNoteLayout = Utils.findRequiredViewAsType(source, R.id.purchase_note_layout, "field 'purchaseNoteLayout'", LinearLayout.class);
    target.scrollIndicator = Utils.findRequiredViewAsType(source, R.id.scroll_indicator_img, "field 'scrollIndicator'", ImageView.class);
    // noteSeparator, like countryWithZipLayout and autoRenewCheckBoxContainer, is stored as a
    // plain View, so no type cast is done for it.
    target.noteSeparator = Utils.findRequiredView(source, R.id.note_separator, "field 'noteSeparator'");
    target.autoRenewCheckBoxContainer = Utils.findRequiredView(source, R.id.auto_renew_checkbox_container, "field 'autoRenewCheckBoxContainer'");
    target.autoRenewCheckBox = Utils.findRequiredViewAsType(source, R.id.auto_renew_checkbox, "field 'autoRenewCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CreditCardPaymentFragment target = this.target;
    // A null target means unbind already ran; clearing target before touching anything else makes
    // any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be released even if the fragment object is
    // still referenced elsewhere.
    target.purchaseTotalTextView = null;
    target.totalPriceTextView = null;
    target.totalLayout = null;
    target.creditCardNumberEditText = null;
    target.expirationMonthEditText = null;
    target.expirationYearEditText = null;
    target.securityCodeEditText = null;
    target.countryEditTextNoZip = null;
    target.countryWithZipLayout = null;
    target.countryEditTextWithZip = null;
    target.zipCodeEditText = null;
    target.holderEditText = null;
    target.continueButton = null;
    target.useDifferentCardTextView = null;
    target.purchaseNoteTextView = null;
    target.purchaseNoteLayout = null;
    target.scrollIndicator = null;
    target.noteSeparator = null;
    target.autoRenewCheckBoxContainer = null;
    target.autoRenewCheckBox = null;

    // Removing each listener breaks the chain from view to listener to fragment that the
    // constructor created through the captured target.
    this.countryNoZipView.setOnClickListener(null);
    this.countryNoZipView = null;
    this.countryWithZipView.setOnClickListener(null);
    this.countryWithZipView = null;
    this.continueButtonView.setOnClickListener(null);
    this.continueButtonView = null;
    this.useDifferentCardView.setOnClickListener(null);
    this.useDifferentCardView = null;
  }
}
