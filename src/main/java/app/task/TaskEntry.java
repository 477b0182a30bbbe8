/*
 * Immutable value that bundles a runnable action with its tag and integer priority, all set at
 * construction.
 */
package app.task;

public final class TaskEntry {
    public final int priority;
    public final String tag;
    public final Runnable action;

    public TaskEntry(Runnable r, String tag, int priority) {
        this.priority = priority;
        this.tag = tag;
        this.action = r;
    }
}
