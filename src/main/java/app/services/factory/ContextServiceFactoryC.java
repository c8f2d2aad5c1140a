package app.services.factory;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import n7.k_2;

public final class ContextServiceFactoryC implements ComponentFactory {

  @Override
  public Object create(ComponentContainer componentContainer) {
    // The Context is passed to k_2.b before k_2.a() is read; this factory asks for l7.a_2.e.
    k_2.b(componentContainer.get(Context.class));
    return k_2.a().c(l7.a_2.e);
  }
}
