// Stand-in for WorkManager's work spec: the work's state (2 is running).
package workmodel;

public final class WorkSpec {
    public final int state;

    public WorkSpec(int state) {
        this.state = state;
    }
}
