package app.scoop;

import scoop.FeatureFlag;

public interface StatePredicate {
    /**
     * This returns whether the given feature flag is on, recording that it was exposed.
     */
    boolean test(FeatureFlag flag);
}
