/*
 * Binds the registration terms fragment to its layout. It stores the web view and agree button in
 * the fragment and attaches debouncing click listeners that call onAgreePressed and
 * onDisagreePressed. Only the agree button gets a fragment field; the disagree view is held here
 * so that unbind can remove its listener. unbind clears the fields and both listeners, and it
 * throws if called twice.
 */
package com.garvatro.citibike.ui.registration.registrationterms;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class RegistrationTermsFragment_ViewBinding implements Unbinder {
  private RegistrationTermsFragment target;

  private View agreeButtonView;

  private View disagreeButtonView;

  public RegistrationTermsFragment_ViewBinding(final RegistrationTermsFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a WebView.
    target.liabilityWaiverAgreementWebView = Utils.findRequiredViewAsType(source, R.id.liability_waiver_agreement_webView, "field 'liabilityWaiverAgreementWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.agree_button, "field 'agreeButton' and method 'onAgreePressed'");
    target.agreeButton = Utils.castView(view, R.id.agree_button, "field 'agreeButton'", Button.class);
    agreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreePressed();
      }
    });
    // No field is bound for this button, so the error text names only the method.
    view = Utils.findRequiredView(source, R.id.disagree_button, "method 'onDisagreePressed'");
    disagreeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisagreePressed();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationTermsFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liabilityWaiverAgreementWebView = null;
    target.agreeButton = null;

    agreeButtonView.setOnClickListener(null);
    agreeButtonView = null;
    disagreeButtonView.setOnClickListener(null);
    disagreeButtonView = null;
  }
}
