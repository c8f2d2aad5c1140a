package lazy

/**
 * A lazily looked up value of a view controller, dropped again when its view goes away.
 */
typealias LazyValue<T> = Resettable<T>
