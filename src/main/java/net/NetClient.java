package net;

/**
 * Named by api.AppLogApi only.
 */
public interface NetClient {
}
