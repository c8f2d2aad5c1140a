package app.services.factory;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

public final class ContextServiceFactoryC implements ComponentFactory {

  @Override
  public Object create(ComponentContainer componentContainer) {
    // The runtime is initialized with the Context before getInstance is read; this factory asks for
    // the current (non-legacy) CCT destination.
    TransportRuntime.initialize(componentContainer.get(Context.class));
    return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
  }
}
