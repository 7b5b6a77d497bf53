package ixveza.observe.live_mode;

// Protocol interface of ixveza.observe.live-mode/ILiveMode: live mode of the clients of a cluster,
// started, paused at the end of its period, resumed and stopped by client id, with the live metrics
// each client has gathered.
public interface ILiveMode {
    /**
     * The shown schedulers answer true when a loop was started. They answer false when refused at
     * the maximum or when live mode is off.
     */
    Object start(Object opts);

    Object stop(Object clientId);

    Object resume(Object clientId);

    Object started_QMARK_(Object clientId);

    Object paused_QMARK_(Object clientId);

    Object scheduled_QMARK_(Object clientId);

    /**
     * Gives the client's entries of key captured in [start, end).
     */
    Object get_metric(Object clientId, Object key, Object start, Object end);

    Object jobs();
}
