package io.reactivex.internal.operators.single

/** The shrunk name the callers use for RxJava's [SingleFromCallable] (a Single that runs the callable on subscription). */
typealias f_2<T> = SingleFromCallable<T>
