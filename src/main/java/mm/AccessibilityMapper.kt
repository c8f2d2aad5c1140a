package mm

/**
 * What a screen's host activity lets its fragments change of the window: the colour behind the
 * status bar and the colour of the bottom area.
 */
interface AccessibilityMapper {
    fun changeStatusBarColor(color: Int)

    fun changeBottomBarColor(color: Int)
}
