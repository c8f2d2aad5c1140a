package coroutines

import dispatchers.AppDispatchers

/** The object graph's name for the app's [AppDispatchers]. */
typealias AppDispatchersImpl = AppDispatchers
