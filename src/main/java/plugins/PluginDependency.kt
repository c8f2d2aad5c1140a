package plugins

/**
 * Marks a parent graph that hosts plugins; the activity component binds itself under this key
 * (id 10 of the summary provider map resolves to the component).
 */
interface PluginDependency
