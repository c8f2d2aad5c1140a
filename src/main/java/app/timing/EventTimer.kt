package app.timing

import com.google.gson.JsonObject
import clock.TrustedClock
class EventTimer(val clock: TrustedClock) {

	val timestamps: HashMap<String, Any> = hashMapOf()

	/**
	 * The stored value is an absolute clock reading until stop replaces it.
	 */
	fun start(key: String) { timestamps[key] = clock.now() }

	// Replaces the start time stored under the key with the elapsed time
	fun stop(key: String) { timestamps[key] = clock.now() - (timestamps[key] as Long) }

	/**
	 * Every value becomes a string, so a key that was started but not stopped shows its raw start
	 * reading.
	 */
	fun toJson(): String {
		var json: JsonObject = JsonObject()
		timestamps.keys.forEach(fun(key: String) { json.addProperty(key, "" + timestamps[key]) })
		return json.toString()
	}

}
