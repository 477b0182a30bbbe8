package wheel;

/**
 * How the picker's divider lines are drawn.
 */
public enum DividerStyle {
    FILL
}
