// Stand-in for a platform channel's method result: the reply to one call, success or error.
package channel;

public interface MethodResult {
    void success(Object result);

    void error(String code, String message, Object details);
}
