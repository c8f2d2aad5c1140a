package app.compose.lambda

	// The constructor argument is not stored; element always starts at 0.
	class IntRef(element: Int = 0) {
		/**
		 * Assignments to element only affect this holder, so a lambda that captures it can share
		 * the mutable Int.
		 */
		var element: Int = 0

		override fun toString(): String {
			var hexString: String = hashCode().toString(16)
			return "IntRef(element = " + this.element + ")@" + hexString
		}
	}
