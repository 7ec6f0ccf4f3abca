package unnamed;

/**
 * The views of a modal in-app message.
 */
public abstract class ModalBinding extends BindingWrapper {
}
