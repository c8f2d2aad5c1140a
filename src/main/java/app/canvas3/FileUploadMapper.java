/*
 * Builds an InputElement.FileUpload from a FileUploadDTO in one static pass. The id falls back to
 * defaultId when blank, the constraint id is wrapped only when present, tags go through
 * m0_2.addCanvasTag, and the source enums become FileSource values. The hidden flag, upload URLs
 * and disabled flag pass through unchanged.
 */
package app.canvas3;

import androidx.compose.foundation.text.selection.m0_2;

import com.lyft.android.canvas.models.FileSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import pb.api.models.v1.canvas.FileUploadDTO;

import canvas.CanvasElementId;
import canvas.ConstraintId;
import canvas.InputElement;

public final class FileUploadMapper {

    public static InputElement.FileUpload map(FileUploadDTO fileUploadDTO, String defaultId) {
        String id = CanvasElementId.orDefaultIfBlank(fileUploadDTO.id, defaultId);
        Number constraintValue = fileUploadDTO.constraintId;
        ConstraintId constraintId = constraintValue != null ? new ConstraintId(constraintValue.intValue()) : null;
        Iterable<String> tagValues = (Iterable) fileUploadDTO.tags;
        // Presized to the tags' size when tags is a Collection, otherwise to 10, as
        // collectionSizeOrDefault does.
        ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagValues, 10));
        for (String tag : tagValues) {
            m0_2.addCanvasTag(tag, "stringTag", tag, tags);
        }
        boolean initiallyHidden = fileUploadDTO.initiallyHidden;
        List<String> uploadUrls = fileUploadDTO.uploadUrls;
        Iterable<FileUploadDTO.FileSourceDTO> sourceDTOs = (Iterable) fileUploadDTO.sources;
        ArrayList sources = new ArrayList<>();
        for (FileUploadDTO.FileSourceDTO sourceDTO : sourceDTOs) {
            FileSource source;
            // FILESOURCE_UNKNOWN maps to null and is skipped below, so [CAMERA, UNKNOWN,
            // PHOTO_LIBRARY] yields [CAMERA, PHOTO_LIBRARY], and an empty source list yields an
            // empty one.
            switch (sourceDTO) {
                case FILESOURCE_CAMERA:
                    source = FileSource.CAMERA;
                    break;
                case FILESOURCE_PHOTO_LIBRARY:
                    source = FileSource.PHOTO_LIBRARY;
                    break;
                case FILESOURCE_UNKNOWN:
                    source = null;
                    break;
                // Any enum constant not listed above throws here instead of being dropped.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            if (source != null) {
                sources.add(source);
            }
        }
        boolean disabled = fileUploadDTO.disabled;
        // The file upload message carries no accessibility, so the element has none.
        return new InputElement.FileUpload(id, constraintId, tags, initiallyHidden, uploadUrls, sources, null, disabled);
    }
}
