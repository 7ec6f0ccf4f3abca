package unnamed;

/**
 * Builds one component instance from a request, its dependencies and a scope.
 */
public interface ComponentFactory {
    public ComponentInstance create(ComponentRequest request, ComponentDependencies dependencies, ComponentScope scope);
}
