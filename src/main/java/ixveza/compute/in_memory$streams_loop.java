package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// ixveza.compute.in-memory/streams-loop: handles each record taken from the in-memory topic's
// channel ch into the state of ctx, on its own thread, until ch closes; a record that fails is
// logged and skipped. The thread's channel, closed when the loop ends.
public final class in_memory$streams_loop extends AFunction {
    private static final Var threadCall = RT.var("clojure.core.async", "thread-call");
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Var handleRecord = RT.var("ixveza.compute.in-memory", "handle-record");

    public Object invoke(Object ctx) {
        Object ch = RT.get(ctx, RT.keyword(null, "ch"));
        // The thread's channel gets this fn's return. Returning nil means it closes without a
        // value.
        return threadCall.invoke(new AFunction() {
            public Object invoke() {
                // <!! gives nil only once ch is closed and drained; a channel never carries nil.
                // So the loop ends only on close.
                for (Object r = take.invoke(ch); r != null; r = take.invoke(ch)) {
                    try {
                        handleRecord.invoke(ctx, r);
                    } catch (Exception e) {
                        LoggerFactory.getLogger("ixveza.compute.in-memory").warn("Failed to handle a record of {}", RT.get(r, RT.keyword(null, "topic")), e);
                    }
                }
                return null;
            }
        });
    }
}
