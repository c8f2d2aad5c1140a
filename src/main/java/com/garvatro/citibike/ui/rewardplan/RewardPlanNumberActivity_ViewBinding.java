/*
 * Connects RewardPlanNumberActivity to its layout through ButterKnife. The constructor fills six
 * view fields on the activity, sends the number field's keyboard actions to onNumberAction and
 * sends taps on the forgot-plan card to onClick. unbind() may run once: it nulls those fields and
 * removes both listeners, so the views stop calling the activity.
 */
package com.garvatro.citibike.ui.rewardplan;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;
import com.google.android.material.textfield.TextInputLayout;

public final class RewardPlanNumberActivity_ViewBinding implements Unbinder {
  private RewardPlanNumberActivity target;

  private View numberEditTextView;

  private View forgotPlanCardView;

  public RewardPlanNumberActivity_ViewBinding(RewardPlanNumberActivity target) {
    // Without an explicit root the window decor view is searched, so the content view must be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public RewardPlanNumberActivity_ViewBinding(RewardPlanNumberActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_reward_plan_number_toolbar, "field 'toolbar'", Toolbar.class);
    target.numberTextInputLayout = Utils.findRequiredViewAsType(source, R.id.reward_plan_number_input_layout, "field 'numberTextInputLayout'", TextInputLayout.class);
    // This view is both a field and a listener source, so it is fetched once without a type and
    // then cast; castView throws if it is not an EditText.
    view = Utils.findRequiredView(source, R.id.reward_plan_number_editText, "field 'numberEditText' and method 'onNumberAction'");
    target.numberEditText = Utils.castView(view, R.id.reward_plan_number_editText, "field 'numberEditText'", EditText.class);
    numberEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onNumberAction(actionId);
      }
    });
    // No type check is made here, so the field receives whatever View carries this id.
    target.progressLayout = Utils.findRequiredView(source, R.id.reward_plan_number_progress, "field 'progressLayout'");
    target.instructionsLabel = Utils.findRequiredViewAsType(source, R.id.reward_plan_number_instructions_label, "field 'instructionsLabel'", TextView.class);
    target.forgotPlanText = Utils.findRequiredViewAsType(source, R.id.forgot_plan_number_textview, "field 'forgotPlanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forgot_plan_number_cardview, "method 'onClick'");
    forgotPlanCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RewardPlanNumberActivity target = this.target;
    // A second unbind() fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.numberTextInputLayout = null;
    target.numberEditText = null;
    target.progressLayout = null;
    target.instructionsLabel = null;
    target.forgotPlanText = null;

    ((TextView) numberEditTextView).setOnEditorActionListener(null);
    numberEditTextView = null;
    forgotPlanCardView.setOnClickListener(null);
    forgotPlanCardView = null;
  }
}
