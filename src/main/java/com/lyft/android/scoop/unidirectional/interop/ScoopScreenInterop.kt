/*
 * Supplies the attacher for interop screens hosted on DefaultComposeHost. It is built from the
 * config's plugin, from its slice provider applied to the parent deps, and from the config's
 * result holder.
 */
package com.lyft.android.scoop.unidirectional.interop

import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.internal.InteropAttacher

interface ScoopScreenInterop<TParentDeps> : BaseScoopInterop<TParentDeps, DefaultComposeHost> {
	override fun <TSlice : Slice> createAttacher(
		deps: TParentDeps,
		config: BaseScoopInterop.InteropConfig<TParentDeps, DefaultComposeHost, TSlice>,
	): InteropAttacher<*, *, TSlice, DefaultComposeHost> = InteropAttacher(
		plugin = config.plugin,
		sliceProvider = config.mapSliceProvider(deps),
		attacherHolder = config.resultHolder,
	)
}
