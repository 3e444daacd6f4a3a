// Stand-in for an async platform call's outcome callback.
package callback;

public interface ResultListener {
    void onSuccess();

    void onFailure(Throwable throwable);
}
