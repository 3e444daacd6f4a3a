// Stand-in for the messaging service's RPC link: sends a request bundle, answered by a task.
package messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public interface RpcClient {
    Task send(Bundle request);
}
