package location

import android.graphics.Path
import app.lastmile2.LbsBffPanelStateService
import com.airbnb.lottie.animation.content.TrimPathContent
import com.airbnb.lottie.utils.Utils
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import io.reactivex.Single
import io.reactivex.functions.Function as h_2

// Depending on the constructor used, data holds trim path contents or a panel state service (the
// panel action factory also passes itself through it). The location-client call that shared this
// class (a RemoteCall on Play services' package-private location client, zzbe.zzE) is left out: it
// cannot compile against the served library, and nothing builds this class with a location.
class LocationHolder(var data: Any?) : h_2<ServerState, Single<Boolean>> {
  /**
   * Starts with an empty list, so applyTrimPaths has nothing to apply until contents are added.
   */
  constructor() : this(ArrayList<TrimPathContent?>())

  /**
   * kind is ignored; data stays null, so every cast in this class fails until data is assigned.
   */
  constructor(kind: Int) : this(null)

  /**
   * Walks the contents from last to first and skips null entries and hidden ones.
   * The first two values are divided by 100 and the third by 360, so 50, 100 and 90 become 0.5,
   * 1.0 and 0.25.
   */
  fun applyTrimPaths(path: Path) {
    @Suppress("UNCHECKED_CAST")
    val contents = data as ArrayList<TrimPathContent?>
    contents.indices.reversed().forEach { index ->
      val trimPathContent = contents[index]
      if (trimPathContent != null && !trimPathContent.isHidden) {
        Utils.applyTrimPathIfNeeded(
          path,
          trimPathContent.start.value / 100.0f,
          trimPathContent.end.value / 100.0f,
          trimPathContent.offset.value / 360.0f
        )
      }
    }
  }

  /**
   * On subscription the server state the action returned is stored and the panels are told to
   * load again; true when that went through, false on an error.
   */
  override fun apply(
    appendResult: ServerState,
  ): Single<Boolean> {
    // Throws ClassCastException unless data was set to a LbsBffPanelStateService.
    val service = data as LbsBffPanelStateService
    return Single.fromCallable {
      service.state = appendResult
      service.stateChanges.accept(Unit)
      true
    }.onErrorReturn { false }
  }
}
