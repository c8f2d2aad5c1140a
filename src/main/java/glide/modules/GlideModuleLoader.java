/*
 * Loads a legacy Glide module by class name. It resolves the class, calls its no-argument
 * constructor reflectively and checks that the result implements LegacyGlideModule, turning each
 * failure into an unchecked exception with the cause attached.
 */
package glide.modules;


import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Instantiates legacy Glide modules by class name. */
@SuppressWarnings("deprecation")
@Deprecated
public final class GlideModuleLoader {

  public static LegacyGlideModule instantiateModule(String className) {
    Class<?> clazz;
    try {
      clazz = Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    }

    Object module = null;
    try {
      // getDeclaredConstructor also finds a non-public constructor, but newInstance then fails
      // with IllegalAccessException unless that constructor is accessible. Every reflective
      // failure goes to throwInstantiationError, which always throws, so module is set once this
      // block completes.
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      module = constructor.newInstance();
    } catch (InstantiationException e) {
      throwInstantiationError(clazz, e);
    } catch (IllegalAccessException e) {
      throwInstantiationError(clazz, e);
    } catch (NoSuchMethodException e) {
      throwInstantiationError(clazz, e);
    } catch (InvocationTargetException e) {
      throwInstantiationError(clazz, e);
    }

    if (!(module instanceof LegacyGlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
    }

    return (LegacyGlideModule) module;
  }

  public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }
}
