/*
 * Null-tolerant helpers for lists and maps, used through the singleton INSTANCE or statically.
 */
package me.lyft.android.utils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectionUtils {
  public static final int $stable = 0;
  public static final CollectionUtils INSTANCE = new CollectionUtils();

  private CollectionUtils() {
  }

  /**
   * Returns null for a null or empty list, and also when the first element is itself null.
   */
  public final <T> T maybeFirst(List<? extends T> list) {
    if (list != null && !list.isEmpty()) {
      return list.get(0);
    }
    return null;
  }

  /**
   * Returns the given map itself rather than a copy, with only an unchecked cast to widen its
   * value type.
   */
  public static <K, V> Map<K, V> nullToEmptyMap(Map<K, ? extends V> map) {
    return map == null ? MapsKt.emptyMap() : (Map<K, V>) map;
  }
}
