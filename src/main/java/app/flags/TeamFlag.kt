package app.flags

import com.lyft.android.Team
import kotlin.reflect.KClass

	/**
	 * [clazz] is taken as `KClass<in T>` so that a list flag can be declared with `List::class`;
	 * type arguments are erased at run time, so the stored class is the flag's value class.
	 */
	open class TeamFlag<T : Any>(
		name: String,
		private val team: Team,
		clazz: KClass<in T>,
		val defaultValue: T,
		val cached: Boolean = true
	) {
		val key: String = name

		@Suppress("UNCHECKED_CAST")
		val clazz: KClass<T> = clazz as KClass<T>

		/**
		 * Equality and hashing use only key, so flags with the same key count as the same even if
		 * their team or default differs.
		 */
		override fun equals(other: Any?): Boolean = if (this === other) true else other is TeamFlag<*> && other.key == this.key
		override fun hashCode(): Int = key.hashCode()

		companion object {
			/** A flag whose value class is that of [default]. */
			inline fun <reified T : Any> of(key: String, team: Team, default: T, shouldCache: Boolean = true): TeamFlag<T> =
				TeamFlag(key, team, T::class, default, shouldCache)
		}
	}
