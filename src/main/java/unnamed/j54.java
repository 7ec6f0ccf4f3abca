package unnamed;

/**
 * Declaration only: the unknown receiver of ActionLambda's completion case 14, which calls b()
 * when the work it watches ends.
 */
public interface j54 {
    void b();
}
