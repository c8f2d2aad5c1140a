package app.events

/** The marker of Kotlin's read-only collection types, which the trie's iterators and entries carry. */
typealias MappedMarker = kotlin.jvm.internal.markers.KMappedMarker
