/*
 * Connects RewardPlanJoinActivity to its layout through ButterKnife. The constructor finds the
 * member text view and three clickable views under a root view and routes their clicks to onClick,
 * onLinkAccountClick and onCloseClick on the activity. unbind() undoes this a single time,
 * clearing the activity's field and each listener so the views no longer call into the activity.
 */
package com.garvatro.citibike.ui.rewardplan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvatro.citibike.R;

public final class RewardPlanJoinActivity_ViewBinding implements Unbinder {
  private RewardPlanJoinActivity target;

  private View buttonRewardPlanJoinView;

  private View enrollCardView;

  private View buttonCloseView;

  public RewardPlanJoinActivity_ViewBinding(RewardPlanJoinActivity target) {
    // Without an explicit root the whole window decor view is searched, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RewardPlanJoinActivity_ViewBinding(RewardPlanJoinActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent from the layout or the view has another type;
    // the quoted string only names the target in that error message.
    target.notAMemberText = Utils.findRequiredViewAsType(source, R.id.not_a_member_textview, "field 'notAMemberText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_reward_plan_join, "method 'onClick'");
    buttonRewardPlanJoinView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start the join
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enroll_cardview, "method 'onLinkAccountClick'");
    enrollCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinkAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "method 'onCloseClick'");
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    RewardPlanJoinActivity target = this.target;
    // Clearing target before anything else makes any further unbind() call fail on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notAMemberText = null;

    buttonRewardPlanJoinView.setOnClickListener(null);
    buttonRewardPlanJoinView = null;
    enrollCardView.setOnClickListener(null);
    enrollCardView = null;
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
  }
}
