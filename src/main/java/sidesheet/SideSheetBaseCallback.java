package sidesheet;

/**
 * Declares nothing of its own beyond implementing ComposeContext.
 */
public abstract class SideSheetBaseCallback implements ComposeContext {
}
