package optional

// The optional value of ActionResult.kt, under the names the payment screens use.

typealias Option<T> = ActionResult<T>

typealias Some<T> = ActionSuccess<T>

typealias None = EmptyOptional
