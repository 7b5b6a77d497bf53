/*
 * Logs the failure at warn with its stack trace. It then sends a sample-error to the client with
 * the exception message and an id from serdes error-id, returning what send-fn returns.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.kafka.data.sampler/handle-error: (fn [send-fn e]) telling the client why its query failed.
public final class sampler$handle_error extends AFunction {
    private static final Var errorId = RT.var("kpow.kafka.serdes", "error-id");

    public Object invoke(Object sendFn, Object e) {
        LoggerFactory.getLogger("kpow.kafka.data.sampler").warn("Query failed", (Throwable) e);
        // The message is used verbatim; a null message reads "The query failed: null".
        return ((IFn) sendFn).invoke(RT.vector(RT.keyword("ixveza", "sample-error"), RT.map(RT.keyword(null, "error"),
                "The query failed: " + ((Throwable) e).getMessage(), RT.keyword(null, "error-id"), errorId.invoke(e))));
    }
}
