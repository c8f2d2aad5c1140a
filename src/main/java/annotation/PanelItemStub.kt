package annotation

/** Marks a panel item plugin that stands in for an item kind the app does not render. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class PanelItemStub
