/*
 * Builds a dynamic proxy for one interface that sends every call to the given handler.
 */
package proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    /**
     * klass must be an interface visible to this class's loader, or Proxy.newProxyInstance throws
     * IllegalArgumentException.
     */
    public static <T> T create(final Class<T> klass, final InvocationHandler invocationHandler) {
        // A null handler yields null instead of a proxy.
        if (invocationHandler == null) return null;
        else return klass.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(),
                new Class<?>[]{klass},
                invocationHandler));
    }
}
