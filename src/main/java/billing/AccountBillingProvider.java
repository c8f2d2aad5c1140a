package billing;

/**
 * Holds the signed-in member's billing info (card and billing address) as last read from the
 * account billing endpoint; null when none is known.
 */
public interface AccountBillingProvider {
    UserBillingInfo getUserBillingInfo();

    void setUserBillingInfo(UserBillingInfo userBillingInfo);
}
