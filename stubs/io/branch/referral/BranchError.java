// Stand-in for Branch's io.branch.referral.BranchError (why a Branch session could not start).
package io.branch.referral;

public class BranchError {
    public static final int ERR_BRANCH_NOT_AVAILABLE = -1000;

    private final String message;
    private final int errorCode;

    /**
     * Keeps the message exactly as given; Branch's own class appends a description of the error
     * code.
     */
    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return message;
    }
}
