/*
 * Turns an ImageSourceDTO, whose sources are alternatives, into a single CanvasImageSource or
 * null. Pictures and GIFs both go through a_2.toRemoteImageSource. Icons become a
 * CanvasLocalImageSource paired with the caller's default color, and every other case returns
 * null.
 */
package app.canvas.mapping;

import androidx.compose.ui.draw.a_2;

import canvas.CanvasImageSource;
import canvas.CanvasLocalImageSource;

import pb.api.models.v1.canvas.ImageSourceDTO;
import pb.api.models.v1.core_ui.ColorDTO;
import pb.api.models.v1.core_ui.IconDTO;
import pb.api.models.v1.core_ui.PictureDTO;

public final class ImageSourceMapper {
    /**
     * The second argument is not stored; pictures go through the static a_2.toRemoteImageSource.
     */
    public ImageSourceMapper(AccessibilityMapper accessibilityMapper, a_2 canvasStyleMapper) {
        this.accessibilityMapper = accessibilityMapper;
    }

    public final CanvasImageSource map(ImageSourceDTO dto, ColorDTO defaultColor) {
        // The source kind is the first non-null field in this order: custom renderer, gif, icon,
        // picture. A DTO carrying both a gif and a picture therefore maps as a GIF, and one that
        // also has a custom renderer yields null even when other fields are set.
        ImageSourceDTO.SourceOneOfType sourceOneOfType = dto.customRenderer != null ? ImageSourceDTO.SourceOneOfType.CUSTOM_RENDERER : dto.gif != null ? ImageSourceDTO.SourceOneOfType.GIF : dto.icon != null ? ImageSourceDTO.SourceOneOfType.ICON : dto.picture != null ? ImageSourceDTO.SourceOneOfType.PICTURE : ImageSourceDTO.SourceOneOfType.NONE;

        // custom renderer and empty sources map to no image source
        switch (sourceOneOfType) {
            case PICTURE: {
                PictureDTO picture = dto.picture;
                if (picture != null) {
                    return a_2.toRemoteImageSource(picture);
                }
                break;
            }
            case GIF: {
                PictureDTO gif = dto.gif;
                if (gif != null) {
                    return a_2.toRemoteImageSource(gif);
                }
                break;
            }
            case ICON: {
                IconDTO icon = dto.icon;
                if (icon != null) {
                    // defaultColor is used only on this path; picture and GIF sources ignore it.
                    return new CanvasLocalImageSource(icon, defaultColor);
                }
                break;
            }
            default:
                break;
        }
        // Callers must be ready for a null result here.
        return null;
    }

    public final AccessibilityMapper accessibilityMapper;
}
