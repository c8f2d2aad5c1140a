/*
 * Immutable reset-password payload holding a voucher, a password and a login, set once by the
 * constructor. The constructor takes them in the order voucher, password, login, so positional
 * calls must follow that order.
 */
package me.lyft.android.api.model;

public final class ResetPasswordRequest {
    public static final int $stable = 0;
    private final String login;
    private final String password;
    private final String voucher;

    public ResetPasswordRequest(String voucher, String password, String login) {
        this.voucher = voucher;
        this.password = password;
        this.login = login;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getVoucher() {
        return this.voucher;
    }
}
