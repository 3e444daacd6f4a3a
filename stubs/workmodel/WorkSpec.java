// Stand-in for WorkManager's work spec: the work's id and state (2 is running).
package workmodel;

public final class WorkSpec {
    public final String id;
    public final int state;

    public WorkSpec(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
