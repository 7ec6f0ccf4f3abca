package unnamed;

/**
 * What TaskDescriptor.build makes from a list of solution entries.
 */
public interface TaskPlan {
}
