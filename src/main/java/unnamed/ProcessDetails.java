/*
 * An immutable record of one app process, with all four values fixed at construction.
 */
package unnamed;

/**
 * One process of the app as ProcessDetailsEncoder writes it: its name, pid, importance and
 * whether it is the app's default process.
 */
public final class ProcessDetails {
    public final String processName;
    public final int pid;
    /**
     * The process importance as an int, stored without range checks.
     */
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
}
