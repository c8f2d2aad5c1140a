package canvas;

import androidx.compose.ui.modifier.e_2;

/**
 * Base of canvas actions such as CompleteState and DismissState; each is a canvas {@link Action},
 * so a surface can fire it like any other.
 */
public abstract class CanvasAction extends e_2 implements Action {
}
