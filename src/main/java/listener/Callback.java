package listener;

/**
 * Named by api.AppLogApi only.
 */
public interface Callback {
}
