/*
 * Abstract base for canvas actions; it adds no members to its superclass.
 */
package canvas;

import androidx.compose.ui.modifier.e_2;

public abstract class CanvasAction extends e_2 {
}
