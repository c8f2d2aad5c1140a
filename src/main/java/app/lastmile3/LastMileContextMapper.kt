/*
 * Converts the analytics last-mile context to its event DTO, both as an extension and through an
 * object wrapper.
 */
package app.lastmile3

import com.lyft.android.passenger.lastmile.analytics.LastMileContext
import pb.api.models.last_mile_event_attributes.LastMileContextDTO

fun LastMileContext.toDto(): LastMileContextDTO =
    when (this) {
        LastMileContext.UNKNOWN -> LastMileContextDTO.UNKNOWN
        // Names differ here: LAST_MILE becomes HOME, and MODE_SELECTION becomes MODE_SELECTOR.
        LastMileContext.LAST_MILE -> LastMileContextDTO.HOME
        LastMileContext.MODE_SELECTION -> LastMileContextDTO.MODE_SELECTOR
        LastMileContext.LAST_MILE_TRIP_PLANNER -> LastMileContextDTO.TRIP_PLANNER
    }

/** The scan screens call the mapping through this name. */
object LastMileContextMapper {
    fun toDto(context: LastMileContext): LastMileContextDTO = context.toDto()
}
