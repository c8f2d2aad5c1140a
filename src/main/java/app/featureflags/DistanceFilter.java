/*
 * A single-method predicate that decides whether a boolean feature matches.
 */
package app.featureflags;

import app.experiments.BooleanFeature;

public interface DistanceFilter {
    boolean matches(BooleanFeature feature);
}
