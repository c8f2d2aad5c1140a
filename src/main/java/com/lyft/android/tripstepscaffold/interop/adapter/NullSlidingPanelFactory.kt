package com.lyft.android.tripstepscaffold.interop.adapter

import app.functional.types.a_2

internal object NullSlidingPanelFactory : a_2<Any?> {
  override fun invoke(): Any? = null
}
