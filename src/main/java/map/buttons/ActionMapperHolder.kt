/*
 * Holds one LbsBffPanelActionMapper as a public read-only property.
 */
package map.buttons

import com.lyft.android.rider.lastmile.bff.domain.mapper.LbsBffPanelActionMapper

class ActionMapperHolder(val actionMapper: LbsBffPanelActionMapper)
