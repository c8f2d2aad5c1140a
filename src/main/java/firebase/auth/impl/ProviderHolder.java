/*
 * Process-wide holder that exposes AuthStateStore.instance and, when first built, makes sure
 * DefaultStore.instance exists.
 */
package firebase.auth.impl;

public final class ProviderHolder {

  public static final ProviderHolder instance = new ProviderHolder();
  public final AuthStateStore provider;

  public ProviderHolder() {
    AuthStateStore store = AuthStateStore.instance;
    // DefaultStore is created lazily as a side effect; the holder keeps no reference to it.
    if (DefaultStore.instance == null) {
      DefaultStore.instance = new DefaultStore();
    }

    provider = store;
  }
}
