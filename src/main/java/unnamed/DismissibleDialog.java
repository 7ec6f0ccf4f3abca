package unnamed;

/**
 * A dialog that can be dismissed (TaskDispatcher kind 4 dismisses it).
 */
public interface DismissibleDialog {
    void dismiss();
}
