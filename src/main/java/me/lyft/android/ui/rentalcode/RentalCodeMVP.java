package me.lyft.android.ui.rentalcode;

import com.mapbox.geojson.Point;

import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;
import rx.Observable;

public interface RentalCodeMVP {

  /**
   * Shows the ride codes to type on the dock's keypad and the time left to use them.
   */
  interface View extends MVP.View {
    void showAccountHolderCode(String rentalCode);
    void showGroupRideCode(String rentalCode);
    void showAccountHolderAndGroupRideCode(String accountHolderRentalCode, String groupRentalCode);
    void setStationName(String stationName);
    void updateTimer(String time);
    void unlockSuccess();
    void dismiss();

    void showError(PolarisException exception);
  }

  interface Model extends MVP.Model {
    /**
     * Requests ride codes for the station, from where the rider stands.
     */
    Observable<List<RentalCodeBundle>> getRentalCodes(int stationId, Point location);
  }

  interface Presenter extends MVP.Presenter {
    void getRentalCodes(int stationId, String stationName);
  }
}
