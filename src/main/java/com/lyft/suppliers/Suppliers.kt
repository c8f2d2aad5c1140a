/*
 * Memoizes a Supplier: the first get computes the delegate's value, and every later get returns
 * that same stored result.
 */
package com.lyft.suppliers

import kotlin.LazyThreadSafetyMode

class Suppliers {
	class ThreadSafeMemoizingSupplier<T>(supplier: Supplier<T>) : Supplier<T> {
		private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { supplier.get() }

		override fun get(): T {
			return instance.value
		}
	}

	class SimpleMemoizingSupplier<T>(delegate: Supplier<T>) : Supplier<T> {
		/**
		 * PUBLICATION lets racing threads each call the delegate, but only the first value
		 * returned is kept.
		 */
		private val instance = lazy(LazyThreadSafetyMode.PUBLICATION) { delegate.get() }

		override fun get(): T {
			return instance.value
		}
	}
}
