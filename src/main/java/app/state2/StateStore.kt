/*
 * Keeps keyed values next to observer lists and two maps of state flows per key, all in insertion
 * order.
 */
package app.state2

import kotlinx.coroutines.flow.MutableStateFlow

	class StateStore(initialState: Map<String, Any?>) {
		val values: LinkedHashMap<String, Any?> = LinkedHashMap(initialState)
		val observers: LinkedHashMap<String, MutableList<() -> Unit>> = LinkedHashMap()
		val primaryFlows: LinkedHashMap<String, MutableStateFlow<Any?>> = LinkedHashMap()
		val secondaryFlows: LinkedHashMap<String, MutableStateFlow<Any?>> = LinkedHashMap()
		val keys = StoreKeyProvider(this@StateStore)
		/**
		 * Writes the value and pushes it only into flows already registered for the key; observers
		 * are not called here.
		 */
		fun defaultValue(value: Any?, key: String) {
			this.values[key] = value
			primaryFlows[key]?.value = value
			secondaryFlows[key]?.value = value
		}
	}
