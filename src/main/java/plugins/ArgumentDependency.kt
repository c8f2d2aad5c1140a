package plugins

/**
 * Marks a parent graph that can hand arguments to the screens and plugins it hosts; the activity
 * component binds itself under this key.
 */
interface ArgumentDependency
