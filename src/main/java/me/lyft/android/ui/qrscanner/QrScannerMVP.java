/*
 * Contracts for a QR scanner screen. The view emits scanned codes as an RxJava observable and
 * shows a title, unlocking, success or error state. The presenter handles manual bike id entry and
 * error dismissal, and the model supplies the current group ride.
 */
package me.lyft.android.ui.qrscanner;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.GroupRide;

import rx.Observable;

public interface QrScannerMVP extends MVP {
    interface Model extends MVP.Model {
        GroupRide getGroupRide();
    }

    interface Presenter extends MVP.Presenter {
        void onEnterBikeIdClick();

        void onErrorDismissed();
    }

    interface View extends MVP.View {
        Observable<String> observeQrCode();
        void setTitle(int stringId);

        void showUnlocking();

        void onError(PolarisException error);

        void showSuccess();
    }
}
