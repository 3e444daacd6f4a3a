// Stand-in for the navigation channel's handler: every call from the framework is answered with success.
package navigation;

import channel.ChannelHandler;
import channel.MethodResult;

public final class NavigationHandler implements ChannelHandler {
    public NavigationHandler(Object owner, int kind) {
    }

    @Override
    public void handle(Object message, MethodResult result) {
        result.success(null);
    }
}
