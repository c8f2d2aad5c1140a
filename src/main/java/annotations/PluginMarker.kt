package annotations

/**
 * Marks a class as a scoop plugin (a screen part that the plugin system builds and attaches).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PluginMarker
