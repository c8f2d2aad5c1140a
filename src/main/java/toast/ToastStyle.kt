package toast

/**
 * The theme a toast is shown in: the standard (focus) overlay or the drive-mode one.
 */
enum class ToastStyle {
    Standard,
    Drive,
}
