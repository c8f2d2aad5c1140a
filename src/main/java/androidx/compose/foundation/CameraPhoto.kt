package androidx.compose.foundation

/**
 * A photo the camera took (CameraState.lastTakenPhoto,
 * PreviewSliceState.lastTakenPhoto, CameraChildEvent.PhotoTaken). The camera screens only hand it
 * on; none of them reads anything from it.
 */
class CameraPhoto
