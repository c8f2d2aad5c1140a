package canvas

/**
 * For container-type elements whose children are elements.
 */
interface CanvasElementContainer : CanvasElement {
    /**
     * Children are CanvasElement values, unlike the CanvasChild list of CanvasContainer.
     */
    val children: List<CanvasElement>
}
