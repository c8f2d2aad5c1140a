/*
 * Persists a style string received from the network. When the state's cacheToFile flag is set, it
 * also writes the style to a private app file and dispatches SavedStyleToCache with that file's
 * URI.
 */
package com.lyft.android.bff.mapdata.service

import android.content.Context
import com.lyft.android.bff.mapdata.service.MapDataAction.LoadedStyleFromNetwork
import com.lyft.android.bff.mapdata.service.MapDataAction.SavedStyleToCache
import com.lyft.plex.ActionContext
import com.lyft.plex.CoroutineEffects

internal class SaveStyleToCacheInitEffect(
    private val effect: SaveStyleToCacheEffect,
    private val stateProvider: () -> MapDataState
) : suspend (CoroutineEffects.Effect, LoadedStyleFromNetwork) -> Unit {

    override suspend fun invoke(action: CoroutineEffects.Effect, loadedAction: LoadedStyleFromNetwork) {
        // The repository is updated before the file write, so it keeps the new style even when the
        // write below fails.
        effect.repository.setValue(loadedAction.style)
        if (stateProvider().cacheToFile) {
            try {
                effect.context.openFileOutput("bff_map_style.json", Context.MODE_PRIVATE)
                    .use { output ->
                        output.write(loadedAction.style.toByteArray(Charsets.UTF_8))
                    }
            } catch (e: Exception) {
                // The style file could not be written, so no file URI is dispatched.
                return
            }
            val file = effect.context.getFileStreamPath("bff_map_style.json")
            val style = file.toURI().toString().replace("file:/", "file://")
            (action as ActionContext).dispatch(SavedStyleToCache(style))
        }
    }
}
