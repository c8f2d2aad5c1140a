/*
 * Holds an empty raw HashMap and a provider of RegistryDependency passed in by the caller; the
 * Context argument is not kept in any field.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import dependency.RegistryDependency;
import provider.ComponentProvider;

public final class ComponentRegistry {
  public final HashMap registry = new HashMap<>();
  public final ComponentProvider<RegistryDependency> dependencyProvider;

  public ComponentRegistry(Context context, ComponentProvider<RegistryDependency> componentProvider) {
    this.dependencyProvider = componentProvider;
  }
}
