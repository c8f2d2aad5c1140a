/*
 * The backend stand-in's map endpoints (see BackendServer): the map style, the inventory of stations and bikes, built
 * from the station table of BackendState with the app's own messages.
 */
package backend

import app.map3.GeojsonGeometry
import backend.BackendServer.Reply
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lyft.android.bff.mapdata.domain.GeojsonGeometryType
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.ReflectiveTypeAdapterFactory
import me.lyft.android.constants.MapLayerConsts
import me.lyft.android.ui.favorites.FavoriteStationIds
import pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO
import pb.api.endpoints.v1.lbs_bff.ReadMapInventoryResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadMapStyleResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSearchResponseDTO
import pb.api.endpoints.v1.lbs_bff.SearchItemTypeDTO
import pb.api.endpoints.v1.lbs_bff.SearchResultItemDTO
import pb.api.models.v1.coordinates.CoordinateDTO
import okio.ByteString
import pb.api.models.v1.errors.StandardErrorDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisHomePanelResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRideMapButtonsResponseDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelRequestDTO
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelResponseDTO
import pb.api.models.v1.lbs_bff.MapButtonComponentDTO
import pb.api.models.v1.lbs_bff.PanelComponentDTO
import pb.api.models.v1.lbs_bff.PanelDTO
import pb.api.models.v1.lbs_bff.PreRideMapButtonsDTO
import pb.api.models.v1.lbs_bff.RecenterMapButtonComponentDTO
import pb.api.models.v1.lbs_bff.MapButtonAppearanceDTO
import pb.api.models.v1.lbs_bff.ToggleMapButtonComponentDTO
import pb.api.models.v1.lbs_bff.actions.HowToRideActionDTO
import pb.api.models.v1.lbs_bff.actions.MapItemsFilterActionDTO
import pb.api.models.v1.lbs_bff.actions.ParkingToggleActionDTO
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.core_ui.icons.v1.CoreIconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.actions.SelectStationActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.OpenFavoritesScreenActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.ScanToUnlockActionDTO as PolarisScanToUnlockActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.PlanARideActionDTO
import pb.api.models.v1.lbs_bff.actions.polaris_actions.UpdateFavoriteStationsActionDTO
import pb.api.models.v1.lbs_bff.components.ActionButtonDTO
import pb.api.models.v1.lbs_bff.components.ActionButtonRowDTO
import pb.api.models.v1.lbs_bff.components.StationAvailabilityDTO
import pb.api.models.v1.lbs_bff.components.StationNameDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO
import pb.api.models.v1.view.primitives.RichTextDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

object MapRoutes : BackendServer.Routes {

    /** The app's JSON form of its protobuf messages (the feature properties it parses). */
    private val JSON: Gson = GsonBuilder().registerTypeAdapterFactory(ReflectiveTypeAdapterFactory()).create()

    override fun install(server: BackendServer) {
        val state = server.state

        server.route("POST", "/v1/lbsbff/map/style") { Reply.proto(ReadMapStyleResponseDTO(style())) }

        server.route("POST", "/v1/lbsbff/map/inventory") {
            Reply.proto(ReadMapInventoryResponseDTO(inventory(state).toString()))
        }

        server.route("POST", "/v1/lbsbff/polaris/panel/home-panel") { call ->
            // A member's rewards status message (MenuRoutes) shows above the scan button, their last ride's items (RideRoutes) below.
            val postRide = call.member()?.let { RideRoutes.postRidePanel(state, it) }.orEmpty()
            Reply.proto(ReadPolarisHomePanelResponseDTO(homePanel(MenuRoutes.rewardsStatus(state, call.member()) + ServerDrivenRoutes.homeBanners(state), state.homePanelButtons, postRide), emptyList()))
        }

        server.route("POST", "/v1/lbsbff/polaris/panel/pre-ride") { call ->
            val request = call.proto(ReadPolarisPreRidePanelRequestDTO.adapter)
            // A bike the app selected: its number and the station it stands at.
            if (request.deviceType == ReadPolarisPreRidePanelRequestDTO.PolarisPreRideDeviceTypeDTO.PRE_RIDE_DEVICE_TYPE_RIDEABLE) {
                val at = state.stations.firstOrNull { s -> s.bikes.any { it.id == request.deviceId } }
                    ?: return@route Reply.proto(StandardErrorDTO("not_found", "No bike ${request.deviceId}.", ByteString.EMPTY), 404)
                return@route Reply.proto(ReadPolarisPreRidePanelResponseDTO(panel(mapOf("bike" to PanelComponentDTO(
                    stationName = StationNameDTO(text("Bike ${request.deviceId} at ${at.name}"), true)))), emptyList()))
            }
            val station = request.deviceId?.let { state.station(it) }
                ?: return@route Reply.proto(StandardErrorDTO("not_found", "No station ${request.deviceId}.", ByteString.EMPTY), 404)
            val favorite = call.member()?.let { station.id in state.favorites(it) }
            Reply.proto(ReadPolarisPreRidePanelResponseDTO(stationPanel(station, favorite), emptyList()))
        }

        server.route("POST", "/v1/lbsbff/polaris/api/search") { call ->
            val query = call.proto(ReadPolarisSearchRequestDTO.ADAPTER).query.trim()
            // The stations whose name holds the query (every station for an empty one), nearest-first order not kept.
            val matches = state.stations.filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
            Reply.proto(ReadPolarisSearchResponseDTO(
                result = if (matches.isEmpty()) emptyList() else listOf(ReadPolarisSearchResponseDTO.TypedSearchResultDTO(
                    itemsType = SearchItemTypeDTO.STATION,
                    displayTypeName = "Stations",
                    items = matches.map { station ->
                        SearchResultItemDTO(
                            station.id,
                            SearchItemTypeDTO.STATION,
                            station.name,
                            "${station.bikes.size} bikes, ${station.docksAvailable} docks",
                            null,
                            null,
                            CoordinateDTO(station.lat, station.lon, ByteString.EMPTY),
                            feature(station).toString(),
                            ByteString.EMPTY,
                        )
                    },
                )),
            ))
        }

        // B7: the member's favourite stations (REST), kept in order.
        server.route("GET", "/v2/{system}/favoritestation") { call ->
            val member = call.member() ?: return@route Reply.error(401, "invalid_token", "Log in again.")
            Reply.ok(FavoriteStationIds(state.favorites(member).toList()))
        }

        server.route("POST", "/v2/{system}/favoritestation/{id}") { call ->
            val member = call.member() ?: return@route Reply.error(401, "invalid_token", "Log in again.")
            val id = call.path("id")
            if (state.station(id) == null) return@route Reply.error(404, "not_found", "No station $id.")
            state.favorites(member).apply { if (id !in this) add(id) }
            Reply.empty()
        }

        server.route("DELETE", "/v2/{system}/favoritestation/{id}") { call ->
            val member = call.member() ?: return@route Reply.error(401, "invalid_token", "Log in again.")
            state.favorites(member).remove(call.path("id"))
            Reply.empty()
        }

        server.route("PUT", "/v2/{system}/favoritestation") { call ->
            val member = call.member() ?: return@route Reply.error(401, "invalid_token", "Log in again.")
            val ids = call.json(FavoriteStationIds::class.java).favoriteStationIds.filter { state.station(it) != null }
            state.favorites(member).apply { clear(); addAll(ids) }
            Reply.empty()
        }

        // B6: cycling directions (REST) as one straight leg from the start to the end the query names.
        server.route("GET", "/map/v1/{system}/directions") { call ->
            val q = call.query
            val ends = listOf("start", "end").map { end ->
                mapOf("type" to q["${end}Type"], "id" to q["${end}Id"], "name" to q["${end}Name"],
                    "coordinates" to mapOf("long" to q.getValue("${end}Lon").toDouble(), "lat" to q.getValue("${end}Lat").toDouble()))
            }
            val line = ends.map { listOf((it["coordinates"] as Map<*, *>)["long"], (it["coordinates"] as Map<*, *>)["lat"]) }
            Reply.ok(mapOf(
                "waypoints" to ends, "duration" to 600.0, "distance" to 2500.0,
                "steps" to listOf(mapOf("turnType" to "depart", "distance" to 2500.0, "description" to "Ride to ${ends[1]["name"]}"),
                    mapOf("turnType" to "arrive", "distance" to 0.0, "description" to "Arrive at ${ends[1]["name"]}")),
                "routes" to listOf(mapOf("duration" to 600.0, "distance" to 2500.0, "directionType" to "cycling",
                    "geometry" to mapOf("type" to "LineString", "coordinates" to line))),
            ))
        }

        server.route("POST", "/v1/lbsbff/polaris/map-buttons/pre-ride") {
            Reply.proto(ReadPolarisPreRideMapButtonsResponseDTO(PreRideMapButtonsDTO(
                listOf(
                    MapButtonComponentDTO(id = "recenter", recenterMapButtonComponent = RecenterMapButtonComponentDTO(mapButton(ColorDTO.BRAND_VIBRANT_BLUE))),
                    // B4: the e-bike filter and the parking toggle, each a two-state button whose toggle runs the action.
                    toggle("ebikes", ColorDTO.BRAND_VIBRANT_GREEN to ColorDTO.BRAND_VIBRANT_YELLOW, "E-bikes only" to PanelActionDTO(mapItemsFilterAction = MapItemsFilterActionDTO(filtersToAdd = mutableListOf("ebike"))),
                        "All bikes" to PanelActionDTO(mapItemsFilterAction = MapItemsFilterActionDTO(filtersToRemove = mutableListOf("ebike")))),
                    toggle("parking", ColorDTO.BRAND_VIBRANT_ORANGE to ColorDTO.ALWAYS_WHITE, "Show docks" to PanelActionDTO(parkingToggleAction = ParkingToggleActionDTO(enabled = true)),
                        "Show bikes" to PanelActionDTO(parkingToggleAction = ParkingToggleActionDTO(enabled = false))),
                ),
                emptyMap(),
                ByteString.EMPTY,
            )))
        }
    }

    /** A map button's look: the default background and the dock icon, in [iconColor] that tells the button (and its state) apart. */
    private fun mapButton(iconColor: ColorDTO) = MapButtonAppearanceDTO(ColorDTO.UNKNOWN, IconDTO(coreIconV1 = CoreIconDTO.BIKEDOCK_S), iconColor, ByteString.EMPTY)

    /**
     * A map button that runs the action of the state it shows (labelled by the pair's text), then shows the next state;
     * each state's icon takes its colour of [colors].
     */
    private fun toggle(id: String, colors: Pair<ColorDTO, ColorDTO>, vararg states: Pair<String, PanelActionDTO>) = MapButtonComponentDTO(
        id = id,
        toggleMapButtonComponent = ToggleMapButtonComponentDTO(
            states.mapIndexed { i, (label, action) -> ToggleMapButtonComponentDTO.ToggleMapButtonStateDTO(mapButton(colors.toList()[i]), action, null, label) },
            0,
        ),
    )

    /**
     * The inventory's managed layers (B4), each naming in its id what shows it: bikes with no filter and parking off,
     * e-bikes under the "ebike" filter, docks with parking on.
     */
    val INVENTORY_LAYERS = listOf(
        "lastmile_bikes?for_filter=no-filter&for_parking_toggle=False",
        "lastmile_ebikes?for_filter=ebike&for_parking_toggle=False",
        "lastmile_docks?for_parking_toggle=True",
    )

    /** A style with the GeoJSON sources the app fills (MapLayerConsts) and a layer drawing each. */
    fun style(): String {
        val sources = JsonObject()
        val layers = JsonArray()
        for (source in MapLayerConsts.Sources.entries) {
            sources.add(source.sourceName, JsonObject().apply {
                addProperty("type", "geojson")
                add("data", JsonObject().apply {
                    addProperty("type", "FeatureCollection")
                    add("features", JsonArray())
                })
            })
            layers.add(JsonObject().apply {
                addProperty("id", source.sourceName.removeSuffix("_SOURCE") + "_LAYER")
                addProperty("type", if (source.sourceName.startsWith("ROUTE")) "line" else "symbol")
                addProperty("source", source.sourceName)
            })
        }
        for (id in INVENTORY_LAYERS) layers.add(JsonObject().apply {
            addProperty("id", id)
            addProperty("type", "symbol")
            addProperty("source", MapLayerConsts.Sources.MAP_INVENTORY_SOURCE.sourceName)
            add("layout", JsonObject().apply { addProperty("visibility", "visible") })
        })
        return JsonObject().apply {
            addProperty("version", 8)
            add("sources", sources)
            add("layers", layers)
        }.toString()
    }

    /** The inventory as a GeoJSON feature collection: a point per station. */
    fun inventory(state: BackendState): JsonObject {
        val features = JsonArray()
        for (station in state.stations) features.add(feature(station))
        return JsonObject().apply {
            addProperty("type", "FeatureCollection")
            add("features", features)
        }
    }

    /** A station's point feature with the map item properties the app reads. */
    private fun feature(station: BackendState.Station): JsonObject =
            feature(station.lat, station.lon, HRAMapItemPropertyDTO(
                mapItemId = station.id,
                mapItemType = HRAMapItemPropertyDTO.MapItemTypeDTO.MAP_ITEM_TYPE_STATION,
                searchResultRepresentation = HRAMapItemPropertyDTO.SearchResultRepresentationDTO(
                    title = station.name,
                    subtitle = "${station.bikes.size} bikes, ${station.docksAvailable} docks",
                    showInSearchResults = true,
                ),
                itemCategoryType = "station",
                planARideRepresentation = HRAMapItemPropertyDTO.PlanARideRepresentationDTO(title = station.name),
                onTapAction = PanelActionDTO(selectStationAction = SelectStationActionDTO(station.id, ByteString.EMPTY)),
            ))

    /** Rich text of one plain string, as the panels carry their texts. */
    fun text(value: String): StyledRichTextDTO =
        StyledRichTextDTO(RichTextDTO(listOf(RichTextDTO.FormattedStringDTO(content = value)), value), null, ByteString.EMPTY)

    /**
     * A panel showing [components] in order, each in the body under its key. With [peek], the panel opens at its
     * standard height, the items down to [peek], and a finger drags it up to show the rest (unless not [draggable]).
     */
    fun panel(components: Map<String, PanelComponentDTO>, peek: String? = null, draggable: Boolean = true): PanelDTO = PanelDTO(
        HeaderBodyItemsDTO(
            headerItems = emptyList(),
            bodyItems = components.keys.map { HeaderBodyItemsDTO.BodyItemDTO(it, HeaderBodyItemsDTO.PlaceholderItemDTO(it)) },
            expandedConfiguration = peek?.takeIf { draggable }?.let { HeaderBodyItemsDTO.ExpandedConfigurationDTO() },
            standardConfiguration = peek?.let { HeaderBodyItemsDTO.StandardConfigurationDTO(HeaderBodyItemsDTO.ItemPositionBoundaryDTO(it)) },
        ),
        components,
        emptyMap(),
        ByteString.EMPTY,
    )

    /**
     * The pre-ride panel of [station]: its name and how many bikes, e-bikes and docks are free, and for a member
     * ([favorite] not null) the button that adds it to or removes it from the member's favourites. It opens showing the
     * name, the counts and the button that scans a bike's code below the map buttons.
     */
    fun stationPanel(station: BackendState.Station, favorite: Boolean? = null): PanelDTO = panel(linkedMapOf(
        "station_name" to PanelComponentDTO(stationName = StationNameDTO(text(station.name), true)),
        "station_availability" to PanelComponentDTO(
            stationAvailability = StationAvailabilityDTO(
                listOf(
                    StationAvailabilityDTO.AvailabilityItemDTO(text("${station.bikes.size - station.ebikes}"), text("Bikes"), ByteString.EMPTY),
                    StationAvailabilityDTO.AvailabilityItemDTO(text("${station.ebikes}"), text("E-bikes"), ByteString.EMPTY),
                    StationAvailabilityDTO.AvailabilityItemDTO(text("${station.docksAvailable}"), text("Docks"), ByteString.EMPTY),
                ),
                ByteString.EMPTY,
                true,
            ),
        ),
        "scan_to_unlock" to button("Scan to unlock", PanelActionDTO(polarisScanToUnlockAction = PolarisScanToUnlockActionDTO())),
    ) + listOfNotNull(favorite?.let {
        "favorite" to button(
            if (it) "Remove from favorites" else "Add to favorites",
            PanelActionDTO(updateFavoriteStationsAction = if (it) UpdateFavoriteStationsActionDTO(stationsToRemove = listOf(station.id))
                else UpdateFavoriteStationsActionDTO(stationsToAdd = listOf(station.id))),
        )
    }) + listOfNotNull(favorite?.let {
        "plan_a_ride" to button("Plan a ride", PanelActionDTO(planARideAction = PlanARideActionDTO(
            null, PlanARideActionDTO.CurrentLocationDTO(), null, station.id, null, null, ByteString.EMPTY)))
    }) + ("how_to_ride" to button("How to ride", PanelActionDTO(howToRideAction = HowToRideActionDTO(station.id)))),
        peek = "scan_to_unlock")

    /** A row of one primary button reading [text] that runs [action]. */
    fun button(text: String, action: PanelActionDTO) = PanelComponentDTO(
        actionButtonRow = ActionButtonRowDTO(
            listOf(ActionButtonDTO(text = text, enabled = true, primaryStyle = ActionButtonDTO.PrimaryStyleDTO(), tapAction = action, accessibilityLabel = text)),
            ByteString.EMPTY,
            true,
        ),
    )

    /**
     * The home panel before anything is selected: [first], the button that scans a bike's code to ride, the favourites,
     * the operator's [buttons], then [more]; it stands at its standard height, down to its last item, whenever it shows.
     */
    fun homePanel(
        first: Map<String, PanelComponentDTO> = emptyMap(),
        buttons: Map<String, PanelActionDTO> = emptyMap(),
        more: Map<String, PanelComponentDTO> = emptyMap(),
    ): PanelDTO = (first + linkedMapOf(
        "scan_to_ride" to PanelComponentDTO(
            actionButtonRow = ActionButtonRowDTO(
                listOf(ActionButtonDTO(
                    text = "Scan to ride",
                    enabled = true,
                    primaryStyle = ActionButtonDTO.PrimaryStyleDTO(),
                    tapAction = PanelActionDTO(polarisScanToUnlockAction = PolarisScanToUnlockActionDTO()),
                )),
                ByteString.EMPTY,
                true,
            ),
        ),
        "favorites" to button("Favorites", PanelActionDTO(openFavoritesScreenAction = OpenFavoritesScreenActionDTO())),
    ) + buttons.mapValues { (label, action) -> button(label, action) } + more).let { panel(it, peek = it.keys.last(), draggable = false) }

    private fun feature(lat: Double, lon: Double, properties: HRAMapItemPropertyDTO): JsonObject = JsonObject().apply {
        addProperty("type", "Feature")
        add("geometry", JSON.toJsonTree(GeojsonGeometry(GeojsonGeometryType.POINT, JsonArray().apply { add(lon); add(lat) })))
        add("properties", JSON.toJsonTree(properties))
    }
}
