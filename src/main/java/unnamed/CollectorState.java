package unnamed;

/**
 * The state a suspended emit keeps with its continuation (CollectingContinuation.spilledState)
 * until it resumes.
 */
public interface CollectorState {
}
