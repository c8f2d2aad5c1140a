/*
 * Marker interface for reward outcomes; each nested class has a private constructor and one shared
 * INSTANCE, so callers can test a result with instanceof or by comparing against that instance.
 */
package me.lyft.android.models;

public interface RewardResult {

    public static final class InvalidPromoCode implements RewardResult {
        public static final int $stable = 0;
        public static final InvalidPromoCode INSTANCE;

        private InvalidPromoCode() {}

        static {
            // Built once in the static initializer, so INSTANCE is the only object of this class.
            InvalidPromoCode invalidPromoCode = new InvalidPromoCode();
            INSTANCE = invalidPromoCode;
        }
    }

    public static final class OnePromoAllowed implements RewardResult {
        public static final int $stable = 0;
        public static final OnePromoAllowed INSTANCE;

        private OnePromoAllowed() {}

        static {
            OnePromoAllowed onePromoAllowed = new OnePromoAllowed();
            INSTANCE = onePromoAllowed;
        }
    }
}
