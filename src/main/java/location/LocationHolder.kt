package location

import android.graphics.Path
import android.location.Location
import android.os.RemoteException
import c6.i_2
import com.google.android.gms.common.api.internal.RemoteCall as p_2
import com.google.android.gms.internal.location.zzbe
import com.google.android.gms.tasks.TaskCompletionSource
import com.lyft.android.polaris.preride.services.DelegatingConsumer
import com.lyft.android.rider.lastmile.bff.domain.ServerState
import app.lastmile2.ErrorToFalseMapper
import app.lastmile2.LbsBffPanelStateService
import app.lastmile2.UnitToTrueMapper
import location2.i0_2
import io.reactivex.internal.operators.single.d_2
import io.reactivex.functions.Function as h_2
import s5.t_2

// Depending on the constructor used, data holds trim path contents, a location or a panel state service.
class LocationHolder(var data: Any?) : p_2<zzbe, TaskCompletionSource<Boolean>>, h_2<ServerState, Any> {
  /**
   * Starts with an empty list, so applyTrimPaths has nothing to apply until contents are added.
   */
  constructor() : this(ArrayList<t_2?>())

  /**
   * kind is ignored; data stays null, so every cast in this class fails until data is assigned.
   */
  constructor(kind: Int) : this(null)

  /**
   * Walks the contents from last to first and skips null entries and entries whose flag a is set.
   * The first two values are divided by 100 and the third by 360, so 50, 100 and 90 become 0.5,
   * 1.0 and 0.25.
   */
  fun applyTrimPaths(path: Path) {
    val contents = data as ArrayList<t_2?>
    contents.indices.reversed().forEach { index ->
      val trimPathContent = contents[index]
      if (trimPathContent != null && !trimPathContent.a) {
        i_2.a(
          path,
          trimPathContent.d.m() / 100.0f,
          trimPathContent.e.m() / 100.0f,
          trimPathContent.f.m() / 360.0f
        )
      }
    }
  }

  @Throws(RemoteException::class)
  override fun accept(client: zzbe, callback: TaskCompletionSource<Boolean>) {
    // Throws ClassCastException unless data was set to a Location.
    val location = data as Location
    client.zzE(
      location,
      i0_2(callback)
    )
  }

  override fun apply(
    appendResult: ServerState,
  ): Any {
    // Throws ClassCastException unless data was set to a LbsBffPanelStateService.
    val service = data as LbsBffPanelStateService
    val source = service.panelStateUpdates.t(UnitToTrueMapper)
      .l()
      .i(ErrorToFalseMapper)
    return d_2(source, DelegatingConsumer(2, service, appendResult))
  }
}
