package canvas

/**
 * For container-type elements.
 */
interface CanvasContainer : CanvasElement {
    /**
     * Children are CanvasChild entries, unlike CanvasElementContainer, whose children are elements.
     */
    val children: List<CanvasChild>
}
