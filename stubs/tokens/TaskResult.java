// Stand-in for a library's task result that wraps one value.
package tokens;

public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
