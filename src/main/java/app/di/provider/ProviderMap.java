package app.di.provider;

import dagger.Lazy;

import java.util.Map;

public interface ProviderMap<K, V> extends SwitchProvider {

  /**
   * Accepts a map of lazies whose value type is only bounded and returns it typed exactly.
   */
  Map<K, Lazy<V>> providerMap(Map<K, ? extends Lazy<V>> map);
}
