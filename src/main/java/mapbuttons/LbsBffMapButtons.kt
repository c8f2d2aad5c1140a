/*
 * Wraps a list of map button components in one value.
 */
package mapbuttons

data class LbsBffMapButtons(val mapButtonComponents: List<MapButton>)
