package app.core2

/** The activity modules' name for [BaseAdapter], the default coroutines activity binder. */
typealias DefaultCoroutinesActivityBinder = BaseAdapter
