package app.plugins

/** The signed-in rider's details attached to a bug report; empty strings when nobody is signed in. */
interface UserDataProvider {
    fun getUserId(): String

    fun getEmail(): String

    fun getDetails(): Map<Any, Any>

    fun getRideId(): String

    fun getLastMileRideId(): String
}
