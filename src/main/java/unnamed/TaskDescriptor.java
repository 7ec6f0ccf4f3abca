package unnamed;

import java.util.List;

/**
 * Describes a task by name and size and turns a solution list into a TaskPlan.
 */
public interface TaskDescriptor {
    String name();
    TaskPlan build(List solution);

    int size();
}
