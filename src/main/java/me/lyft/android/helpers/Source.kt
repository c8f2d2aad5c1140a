package me.lyft.android.helpers

sealed class Source(val value: String) {
    data object Search : Source("Search")
    data object Favorites : Source("Favorites")
    data object MAP : Source("Map")
}
