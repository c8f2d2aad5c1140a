/*
 * Contracts for entering and validating a discount code. The presenter gets its view and a payment
 * strategy, reacts to each code edit, and validates a code against a package id. The view shows
 * the valid or error state, progress and errors, and enables the button. The model stores the gift
 * code, its name, amount, bike count and tax regions.
 */
package me.lyft.android.ui.registration.discount;

import java.util.List;

import me.lyft.android.MVP;
import me.lyft.android.api.errors.PolarisException;
import me.lyft.android.api.model.TaxRegion;

public interface DiscountMVP {

    interface Presenter extends MVP.Presenter {
        /**
         * Accepts the general MVP.View rather than DiscountMVP.View, so the caller decides which
         * view type is passed.
         */
        void onCreateView(MVP.View view, String paymentStrategy);

        void onDiscountCodeChanged(String discountCode);

        void validateDiscountCode(String discountCode, String packageId);
    }

    interface View extends MVP.View {
        void showDiscountCodeValid();

        void showDiscountCodeError();

        void showProgress(boolean show);

        void showError(PolarisException e);

        void enableButton(boolean enable);
    }

    interface Model extends MVP.Model {
        void setGiftCode(String giftCode);

        String getGiftCode();

        String getGiftCodeName();

        int getAmount();

        void setGiftCodeName(String name);

        void setNumberOfConcurrentBikes(int numConcurrentBikes);

        int getNumberOfConcurrentBikes();

        void setAmount(int amount);

        /**
         * The model has no setters for payment strategy or membership id and name; these three are
         * read-only through this contract.
         */
        String getPaymentStrategy();

        String getMembershipId();

        String getMembershipName();

        void setAvailableTaxRegions(List<TaxRegion> taxRegions);

        List<TaxRegion> getAvailableTaxRegions();
    }
}
