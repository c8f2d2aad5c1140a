package app.di.provider;

import dagger.Lazy;

import java.util.Map;

public interface ProviderMap<K, V> extends SwitchProvider {

  /**
   * Resolves this map's own bindings on top of the parent's entries; a map with no bindings of its
   * own hands the parent's entries back as they are.
   */
  default Map<K, V> map(Map<K, V> parentMap) {
    return parentMap;
  }

  /**
   * Accepts a map of lazies whose value type is only bounded and returns it typed exactly.
   */
  Map<K, Lazy<V>> providerMap(Map<K, ? extends Lazy<V>> map);
}
