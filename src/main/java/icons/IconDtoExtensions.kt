package icons

import app.core.IconMapper
import com.lyft.android.design.coreui.compose.attributes.IconAsset
import com.lyft.android.design.coreui.service.IconSize
import pb.api.models.v1.core_ui.IconDTO

/** The design core icon of this server icon at [size] (its own size when null), or null when unknown. */
fun IconDTO.toCoreUiIcon(size: IconSize?): IconAsset? = IconMapper.toIcon(this, size)

/** The drawable resource of this server icon at [size] (its own size when null), or null when unknown. */
fun IconDTO.toDrawableRes(size: IconSize?): Int? = IconMapper.getIconWidth(this, size)
