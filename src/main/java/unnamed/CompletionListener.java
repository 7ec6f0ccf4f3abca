/*
 * A single callback with no arguments, called once the watched work has ended.
 */
package unnamed;

/**
 * Declaration only: the unknown receiver of ActionLambda's completion case 14, which calls onComplete()
 * when the work it watches ends.
 */
public interface CompletionListener {
    void onComplete();
}
