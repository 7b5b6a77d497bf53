package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.kafka.data.sampler/handle-error-redacted: (fn [send-fn e]) telling the client its query failed without the
// failure's message, which could hold masked data; only what kind of failure it was.
public final class sampler$handle_error_redacted extends AFunction {
    private static final Var errorId = RT.var("kpow.kafka.serdes", "error-id");

    public Object invoke(Object sendFn, Object e) {
        Object id = errorId.invoke(e);
        // The throwable is not logged, so its message and stack stay out of the log as well; only
        // the id appears.
        LoggerFactory.getLogger("kpow.kafka.data.sampler").warn("Query failed ({}), details withheld under data masking", id);
        // The client and the log share the same id, the one link between them.
        return ((IFn) sendFn).invoke(RT.vector(RT.keyword("ixveza", "sample-error"), RT.map(RT.keyword(null, "error"),
                "The query failed (" + id + "); details are withheld under data masking", RT.keyword(null, "error-id"), id)));
    }
}
