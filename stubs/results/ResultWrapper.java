// Stand-in for a plugin's result wrapper: the channel result it replies to.
package results;

import channel.MethodResult;

public final class ResultWrapper {
    public final MethodResult result;

    public ResultWrapper(MethodResult result) {
        this.result = result;
    }
}
