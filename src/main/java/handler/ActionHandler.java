package handler;

/**
 * Named by api.AppLogApi only.
 */
public interface ActionHandler {
}
