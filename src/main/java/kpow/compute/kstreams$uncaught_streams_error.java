package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.errors.StreamsUncaughtExceptionHandler;
import org.slf4j.LoggerFactory;

// kpow.compute.kstreams/uncaught-streams-error: the handler of an exception that ends a stream thread of the
// application: logged, and the thread replaced.
public final class kstreams$uncaught_streams_error extends AFunction {
    private static final Var handle = RT.var("kpow.compute.kstreams", "handle-streams-error");

    public Object invoke(Object applicationId) {
        return (StreamsUncaughtExceptionHandler) e -> {
            // The exception is passed last with no matching placeholder, so it is logged with its
            // stack trace.
            LoggerFactory.getLogger("kpow.compute.kstreams").error("{} stream thread failed", applicationId, e);
            // The handler's result must be a StreamThreadExceptionResponse, or the cast throws.
            // :replace-thread is always passed here, whatever strategy the state listener uses.
            return (StreamsUncaughtExceptionHandler.StreamThreadExceptionResponse) handle.invoke(applicationId, RT.keyword(null, "replace-thread"));
        };
    }
}
