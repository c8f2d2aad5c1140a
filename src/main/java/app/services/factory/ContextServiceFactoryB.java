package app.services.factory;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class ContextServiceFactoryB implements ComponentFactory {

  @Override
  public Object create(ComponentContainer componentContainer) {
    // The runtime is initialized with the Context before getInstance is read, so this order must stay.
    TransportRuntime.initialize(componentContainer.get(Context.class));
    return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
  }
}
