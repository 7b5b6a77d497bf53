package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import org.apache.kafka.streams.errors.StreamsUncaughtExceptionHandler.StreamThreadExceptionResponse;
import org.slf4j.LoggerFactory;

// kpow.compute.kstreams/handle-streams-error: logs the failure of the streams application and what strategy
// (:replace-thread, :shutdown-client or :shutdown-application) answers it, returning that response.
public final class kstreams$handle_streams_error extends AFunction {
    public Object invoke(Object applicationId, Object strategy) {
        String name = ((Keyword) strategy).getName();
        LoggerFactory.getLogger("kpow.compute.kstreams").error("{} streams error, {}", applicationId, name);
        // Keyword to enum name: :shutdown-client gives SHUTDOWN_CLIENT. Any other keyword makes
        // valueOf throw, after the log line is written.
        return StreamThreadExceptionResponse.valueOf(name.toUpperCase().replace('-', '_'));
    }
}
