package garvatra

/**
 * Work the application does once, when it is created.
 */
interface ApplicationLifecycle {
    fun onApplicationCreate()
}
