package io.reactivex.internal.operators.single

/** The shrunk name the callers use for RxJava's [SingleDoOnSubscribe] (runs the consumer as the source is subscribed). */
typealias d_2<T> = SingleDoOnSubscribe<T>
