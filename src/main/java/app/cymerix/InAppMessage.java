package app.cymerix;

import com.lyft.cymerix.model.BannerPlacement;

/** A banner message from the in-app messaging service, shown at one placement. */
public interface InAppMessage {
    String getId();

    /** Null when the message carries no impression to report. */
    String getImpressionId();

    String getTrackingData();

    BannerPlacement getPlacement();
}
