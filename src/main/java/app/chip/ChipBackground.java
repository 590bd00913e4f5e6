/*
 * A plain mutable holder: callers set its single public flag directly, with no methods or checks.
 */
package app.chip;

/**
 * The chip's background state. Only the close icon's visibility is kept, and ChipTouchHelper
 * exposes the close icon as a virtual view only while it is visible.
 */
public class ChipBackground {

    public boolean closeIconVisible;
}
