/*
 * Reports user-session status as an Rx stream or a one-shot Single, and starts or stops session
 * validation; a status is either logged in on another device or OK.
 */
package me.lyft.android.helpers;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import rx.Observable;
import rx.Single;

public interface UserSessionManager {
    Observable<UserSessionStatus> getUserSessionStatus();
    Single<UserSessionStatus> checkUserSession();
    void validateUserSession();
    void stopUserSessionValidation();

    enum UserSessionStatus {
        LOGGED_IN_OTHER_DEVICE,
        OK;

        /**
         * Built once from values() at class load, so getEntries returns this same list on every
         * call.
         */
        private static final EnumEntries<UserSessionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static EnumEntries<UserSessionStatus> getEntries() {
            return $ENTRIES;
        }
    }
}
