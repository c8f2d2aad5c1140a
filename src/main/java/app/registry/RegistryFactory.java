/*
 * Firebase components factory: create asks the container for the Context and a provider of
 * RegistryDependency, then builds a new ComponentRegistry from them on every call.
 */
package app.registry;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import dependency.RegistryDependency;

public final class RegistryFactory implements ComponentFactory {

  @Override
  public final Object create(ComponentContainer container) {
    return new ComponentRegistry(
        container.get(Context.class), container.getProvider(RegistryDependency.class));
  }
}
