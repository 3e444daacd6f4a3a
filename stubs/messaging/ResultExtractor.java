// Stand-in for the messaging library's step that turns an RPC reply into the result task.
package messaging;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ResultExtractor implements Continuation {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public Object then(Task task) {
        return Tasks.forResult(task.getResult());
    }
}
