/*
 * Builds a panel read-action request that carries the current canvas capabilities, sends it
 * through the actions API at normal priority, and turns the response into a panel action over
 * canvas nodes. The response components are mapped first. A mapping failure becomes an error
 * result holding that error, and only on success is the response action mapped together with the
 * mapped canvas. The action mapper is created once per repository from the constructor's logger,
 * canvas mapper and distance filter.
 */
package lbs.panel

import app.canvas.CanvasCapabilities
import app.canvas.CanvasMapper as ExtendedCanvasMapper
import app.featureflags.DistanceFilter
import scheduling.SchedulerProvider as AppSchedulers
import com.lyft.android.rider.lastmile.bff.domain.LbsBffErrorReporter
import com.lyft.android.rider.lastmile.bff.domain.LbsBffPanelComponentsMapper
import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.internal.operators.single.h_2
import pb.api.endpoints.v1.lbs_bff.CallFactories
import pb.api.endpoints.v1.lbs_bff.ReadActionRequestDTO
import pb.api.models.v1.canvas.CapabilitiesDTO

class LbsBffPanelRepository(
    extendedCanvasMapper: ExtendedCanvasMapper,
    private val canvasCapabilitiesProvider: CanvasCapabilities,
    private val componentsMapper: LbsBffPanelComponentsMapper,
    private val actionsApi: CallFactories,
    logger: LbsBffErrorReporter,
    featuresProvider: DistanceFilter,
) {
    private val actionMapper =
        LbsBffPanelActionMapper(logger, extendedCanvasMapper, featuresProvider)

    /**
     * Because dataOverrideList has no default yet follows a defaulted parameter, callers that omit
     * isFromUserTap must pass the list by name.
     */
    fun readAction(
        panelId: String,
        isFromUserTap: Boolean = true,
        dataOverrideList: ArrayList<ReadActionRequestDTO.DictEntryDTO>,
        componentId: String? = null,
        heroId: String? = null,
        taskId: String? = null,
    ): h_2<PanelAction<ICanvasNode>> {

        // Rebuilt on every call, so each request reflects the capabilities at send time.
        val canvasCapabilitiesDto: CapabilitiesDTO =
            canvasCapabilitiesProvider.buildCapabilities()

        val request = ReadActionRequestDTO(
            panelId,
            componentId,
            heroId,
            taskId,
            dataOverrideList,
            isFromUserTap,
            canvasCapabilitiesDto
        )

        return actionsApi.readAction(request, RequestPriority.NORMAL)
            .k(AppSchedulers.scheduler())
            .g { responseDTO ->
                when (val canvasDTOResult = componentsMapper.invoke(responseDTO.components)) {
                    is CanvasDTOResult.Failure -> ResultErrorProvider<PanelAction<ICanvasNode>>(canvasDTOResult.error)
                    is CanvasDTOResult.Success -> Result(actionMapper.map(responseDTO.action, canvasDTOResult.canvas))
                }
            }
    }

    companion object {
        /**
         * Keeps the map's insertion order: {a=1, b=2} becomes entries (a,1), (b,2), and an empty
         * map gives an empty list.
         */
        fun toDictEntries(args: LinkedHashMap<String, String>): ArrayList<ReadActionRequestDTO.DictEntryDTO> =
            ArrayList(args.entries.map { (key, value) ->
                ReadActionRequestDTO.DictEntryDTO(key, value)
            })
    }
}
