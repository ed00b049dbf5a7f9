/*
 * Callback that reports either success or a failure with an integer code.
 */
package app.callback;

public interface ResultCallback {
    void onFailure(int code);

    void onSuccess();
}
