/*
 * Holds three reflected Method handles as an immutable triple, with an all-null EMPTY triple and a
 * mutable static slot for a cached triple.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class ReflectionMethods {
    /**
     * Sentinel triple with every method null.
     */
    public static final ReflectionMethods.MethodTriple EMPTY = new ReflectionMethods.MethodTriple(null, null, null);

    /**
     * Starts null; nothing in this class assigns it.
     */
    public static ReflectionMethods.MethodTriple cached;

    /**
     * Triple of the required methods.
     */
    public static final class MethodTriple {
        public final Method frameMethod;

        public final Method nameMethod;

        public final Method invokeMethod;

        public MethodTriple(Method frameMethod, Method nameMethod, Method invokeMethod) {
            this.frameMethod = frameMethod;
            this.nameMethod = nameMethod;
            this.invokeMethod = invokeMethod;
        }
    }
}
