/*
 * Collects feature flags and overrides, then builds a FlagsAndConstantsState. build() maps every
 * collected flag to false, keeping insertion order. It sizes each map from its source set with a
 * floor of 16, and reuses one empty set for both set-valued arguments.
 */
package com.lyft.android.scoop.unidirectional.featureflags.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import scoop.FeatureConstant;

import java.util.Collections;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class FeatureFlagSnapshotBuilder {
  public final LinkedHashSet enabledFlags = new LinkedHashSet<>();
  public final LinkedHashSet overrides = new LinkedHashSet<>();

  public final FlagsAndConstantsState build() {
    Iterable flags = this.enabledFlags;
    // mapCapacity allows for a 0.75 load factor: 30 flags give 30 / 0.75 + 1 = 41, while 3 flags
    // give 5, which is raised to 16 below.
    int flagCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(flags, 10));
    Map flagValues = new LinkedHashMap<>(flagCapacity < 16 ? 16 : flagCapacity);

    // Every flag starts out disabled.
    for (Object flag : flags) {
      flagValues.put(flag, Boolean.FALSE);
    }

    Set empty = Collections.emptySet();
    Iterable constants = this.overrides;
    int constantCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(constants, 10));
    LinkedHashMap constantValues = new LinkedHashMap<>(constantCapacity >= 16 ? constantCapacity : 16);
    Iterator iterator = constants.iterator();

    if (iterator.hasNext()) {
      ((FeatureConstant) iterator.next()).getClass();
      throw null;
    }
    return new FlagsAndConstantsState(flagValues, empty, constantValues, empty);
  }
}
