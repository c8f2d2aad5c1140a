/*
 * Connects a LoginPurchaseFragment to its layout. The constructor stores the email field, the
 * password field and the login error label on the fragment. It also wires two buttons: continue
 * calls onContinueClick, and "forgot your password" calls forgotPasswordOnClick. The unbind method
 * clears all three fields, detaches both listeners and then releases the parent binding, and it
 * can run only once.
 */
package com.garvatro.citibike.ui.registration.signup.loginpurchase;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.garvatro.citibike.ui.registration.RegistrationFragment_ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginPurchaseFragment_ViewBinding extends RegistrationFragment_ViewBinding {
  private LoginPurchaseFragment target;

  /**
   * Holds the continue button so unbind can remove its listener.
   */
  private View view7f0900d6;

  /**
   * Holds the forgot-password view so unbind can remove its listener.
   */
  private View view7f09015b;

  public LoginPurchaseFragment_ViewBinding(final LoginPurchaseFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_editText, "field 'emailEditText'", EditText.class);
    // The password field is looked up as a TextInputEditText, so the layout must declare that type
    // or the lookup fails.
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_editText, "field 'passwordEditText'", TextInputEditText.class);
    target.loginErrorTextView = Utils.findRequiredViewAsType(source, R.id.login_error_textview, "field 'loginErrorTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    view7f0900d6 = view;
    // Debounced so that repeated fast taps do not call onContinueClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_your_password_textView, "method 'forgotPasswordOnClick'");
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginPurchaseFragment target = this.target;
    // A repeated unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditText = null;
    target.passwordEditText = null;
    target.loginErrorTextView = null;

    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    // Both stored views must still be set at this point; each one loses its listener before its
    // reference is dropped.
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;

    super.unbind();
  }
}
