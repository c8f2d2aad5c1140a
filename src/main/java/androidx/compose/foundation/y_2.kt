package androidx.compose.foundation

/**
 * The app's merged class under this name: a photo the camera took (CameraState.lastTakenPhoto,
 * PreviewSliceState.lastTakenPhoto, CameraChildEvent.PhotoTaken). The camera screens only hand it
 * on; none of them reads anything from it.
 */
class y_2
