/*
 * Contracts for the wrench report screen. The Model holds the member and the last reported rental
 * id, the View shows the last ride, errors, success and delay results, and the Presenter starts a
 * report and submits report details.
 */
package me.lyft.android.ui.wrenchreport;

import me.lyft.android.MVP;
import me.lyft.android.api.model.ClosedRental;
import me.lyft.android.api.model.Member;

public interface WrenchReportMVP {

  interface Model extends MVP.Model {

    boolean isBikeAngel();

    void setMember(Member member);

    Member getMember();

    String getMemberId();

    /**
     * Stores the id that getLastWrenchReportRentalId returns.
     */
    void setLastWrenchReportRentalId(String bikeId);

    String getLastWrenchReportRentalId();
  }

  interface View extends MVP.View {
    void showNoLastRide();

    void showLastRide(ClosedRental closedRental);

    void showReportBikeDetails(String bike);

    void showGenericError();

    void showSuccess(String template);

    void showMaxDelay(long maxDelay);
  }

  interface Presenter extends MVP.Presenter {

    void reportBike();

    boolean reportBikeDetails(String details);
  }
}
