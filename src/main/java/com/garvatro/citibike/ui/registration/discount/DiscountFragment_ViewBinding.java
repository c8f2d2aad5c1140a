/*
 * Binds DiscountFragment's toolbar, gift code field, progress bar and back icon drawable, and
 * forwards continue-button taps to onContinueClick. It extends the registration fragment binding.
 * In the constructor the parent binds its views first, and in unbind the parent is cleared last,
 * after this class has released its own fields.
 */
package com.garvatro.citibike.ui.registration.discount;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;

public final class DiscountFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private DiscountFragment target;

  private View continueButtonView;

  public DiscountFragment_ViewBinding(final DiscountFragment target, View source) {
    // Must come first so the parent binds the fields shared by registration fragments before this
    // subclass adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.giftCodeEditText = Utils.findRequiredViewAsType(source, R.id.gift_code_editText, "field 'giftCodeEditText'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Only the click handler needs this button, so no field on the fragment is assigned; the local
    // reference is what unbind uses.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    continueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClick();
      }
    });
    // Loaded as a drawable resource through the source view's context rather than found by view
    // id.
    target.backIcon = ContextCompat.getDrawable(source.getContext(), R.drawable.ic_back);
  }

  @Override
  public void unbind() {
    DiscountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.giftCodeEditText = null;
    target.progressBar = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;

    // Runs last, reversing the constructor's order.
    super.unbind();
  }
}
