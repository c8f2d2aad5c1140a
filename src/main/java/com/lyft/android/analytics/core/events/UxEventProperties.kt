package com.lyft.android.analytics.core.events

/**
 * What a UX event is about: the UX element enum, the name it is sent under and its code (the id,
 * category or type the enum gives for it).
 */
class UxEventProperties @JvmOverloads constructor(var element: Any? = null) {
  var name: String? = null
  var code: String? = null
}
