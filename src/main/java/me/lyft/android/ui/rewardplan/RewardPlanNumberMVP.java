/*
 * Sets the contract of the reward plan number screen: the presenter assigns a typed number and
 * logs the outcome, the model keeps the member, and the view shows progress, validation, errors
 * and the confirmation.
 */
package me.lyft.android.ui.rewardplan;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.Member;

public interface RewardPlanNumberMVP {

  interface View extends MVP.View {
    void setRewardPlanNumber(String rewardPlanNumber);
    void showInvalidRewardPlanNumber(boolean isInvalid);
    void showAssignRewardPlanNumberError(PolarisException polarisException);
    void showProgress(boolean show);
    void showRewardPlanNumberAssignedMessage();
  }

  /**
   * The member's reward plan number as stored with the member.
   */
  interface Model extends MVP.Model {
    String getRewardPlanNumber();
    Member getMember();
    void setMember(Member member);
  }

  interface Presenter extends MVP.Presenter {
    void assignRewardPlanNumber(String number);
    void logRewardPlanNumberAssigned();
    void logRewardPlanNumberError(PolarisException polarisException);
  }
}
