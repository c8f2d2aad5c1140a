/*
 * Describes the profile screen contracts. The view switches between view and edit modes, shows
 * progress, errors and per-field errors, and sets the auto-renew checkbox and profile image. The
 * model reads and writes the Member along with the login, hidden-features and first-launch values.
 * The presenter takes the edited fields, saves, changes auto-renew and loads the image.
 */
package me.lyft.android.ui.menu.mvp;

import me.lyft.android.MVP;
import me.lyft.android.api.model.Member;
import me.lyft.android.controllers.ProfileImage;
import me.lyft.android.ui.menu.ProfileFragment;

public interface ProfileMVP extends MVP {
    interface Presenter extends MVP.Presenter {

        void bindMember(String firstName, String lastName, String email, String phoneNumber);

        void saveProfile();

        void goEditMode();

        void onAutoRenewChanged(boolean isAutoRenew);

        void logEvent();

        void loadProfileImage();

        String getMemberId();
    }

    interface Model extends MVP.Model {
        Member getMember();

        void setMember(Member member);

        boolean isLoggedIn();

        boolean isHiddenFeaturesEnabled();

        void setHiddenFeaturesEnabled(boolean enabled);

        /**
         * The boxed Long return type lets the language return null here.
         */
        Long getFirstAppLaunch();

    }

    interface View extends MVP.View {

        void setMemberInfo(String memberName, String lastFour, String phoneNumber, String email);

        void goViewMode();

        void goEditMode();

        /**
         * The boxed Boolean lets the argument be null, unlike the primitive flag in
         * onAutoRenewChanged.
         */
        void setupAutoRenewCheckbox(Boolean isAutoRenew);

        void showAutoRenewLoading(boolean show);

        void showError(int messageId);

        void showProfileItem(boolean show);

        void showProgress(boolean show);

        void setError(ProfileFragment.Field field);

        void setProfileImage(final ProfileImage profileImage);
    }
}
