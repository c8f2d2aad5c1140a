package coroutines

/**
 * The coroutine scope an activity's screens launch their work in: started when the activity
 * binds, cancelled when it unbinds (CoroutineScopeHolder does the work for the implementations).
 */
interface CoroutinesActivityBinder
