package tracker;

/**
 * Named by api.AppLogApi only.
 */
public interface EventListener {
}
