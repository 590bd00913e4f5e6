// Plain stand-in for a task completion source: owns the task it completes.
package tasks;

public class TaskSource {

    public final Task task = new Task();
}
