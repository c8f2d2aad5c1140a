package app.back

/**
 * Hands a back press to the registered [BackInterceptor]s, the one added last first, until one of
 * them consumes it. Screens, plugins and middlewares add and remove their interceptors as they come
 * and go; the several add/remove names are the ones the callers use.
 */
class OnBackDispatcher {
    private val interceptors = ArrayList<BackInterceptor>()

    fun add(interceptor: BackInterceptor) {
        synchronized(interceptors) {
            interceptors.remove(interceptor)
            interceptors.add(interceptor)
        }
    }

    fun remove(interceptor: BackInterceptor) {
        synchronized(interceptors) { interceptors.remove(interceptor) }
    }

    fun addInterceptor(interceptor: BackInterceptor) = add(interceptor)

    fun removeInterceptor(interceptor: BackInterceptor) = remove(interceptor)

    fun addListener(listener: BackInterceptor) = add(listener)

    fun removeListener(listener: BackInterceptor) = remove(listener)

    fun addBackInterceptor(interceptor: BackInterceptor) = add(interceptor)

    fun removeBackInterceptor(interceptor: BackInterceptor) = remove(interceptor)

    fun addOnBackInterceptor(interceptor: BackInterceptor) = add(interceptor)

    fun removeOnBackInterceptor(interceptor: BackInterceptor) = remove(interceptor)

    /** Returns true when an interceptor consumed the press. */
    fun dispatchBack(): Boolean {
        // A copy, so an interceptor may add or remove interceptors while the press is handed on.
        val snapshot = synchronized(interceptors) { interceptors.toList() }
        for (i in snapshot.indices.reversed()) {
            if (snapshot[i].onBack()) return true
        }
        return false
    }

    fun onBackPressed(): Boolean = dispatchBack()
}
