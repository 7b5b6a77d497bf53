package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.slf4j.LoggerFactory;

// dalvono.handler.sync-handler/-init: SyncHandler's state: the ring handler it runs and the logger
// named logger-name that reports the handler's failures.
public final class sync_handler$_init extends AFunction {
    public Object invoke(Object handler, Object loggerName) {
        // The empty vector means no superclass constructor arguments. The logger is built once
        // here; loggerName must be a String.
        return RT.vector(PersistentVector.EMPTY, RT.map(RT.keyword(null, "handler"), handler,
                RT.keyword(null, "logger"), LoggerFactory.getLogger((String) loggerName)));
    }
}
