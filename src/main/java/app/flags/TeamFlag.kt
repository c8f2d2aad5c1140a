package app.flags

import com.lyft.android.Team
import ot.ClassRef

	open class TeamFlag<T : Any>(
		val key: String,
		private val team: Team,
		val clazz: ClassRef<T>,
		val defaultValue: T,
		val enabled: Boolean = true
	) {
		/**
		 * Equality and hashing use only key, so flags with the same key count as the same even if
		 * their team or default differs.
		 */
		override fun equals(other: Any?): Boolean = if (this === other) true else other is TeamFlag<*> && other.key == this.key
		override fun hashCode(): Int = key.hashCode()
	}
