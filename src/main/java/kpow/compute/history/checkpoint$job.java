/*
 * Builds a Callable and does no work when it is built. Its call reads the producer at [:producer
 * :producer] of state, then passes each key and value of serialize's result, together with that
 * producer, to serialize-views.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.checkpoint/job: the Callable checkpointing the materializer's views: each type serialize
// keeps sent through the producer ({:producer}) of state.
public final class checkpoint$job extends AFunction {
    private static final Var serialize = RT.var("kpow.compute.history.checkpoint", "serialize");
    private static final Var serializeViews = RT.var("kpow.compute.history.checkpoint", "serialize-views");

    public Object invoke(Object state) {
        kpow.compute.history.checkpoint.proxy$java.lang.Object$Callable$7da976d4 job = new kpow.compute.history.checkpoint.proxy$java.lang.Object$Callable$7da976d4();
        job.__initClojureFnMappings(RT.map("call", new AFunction() {
            public Object invoke(Object self) {
                Object producer = RT.get(RT.get(state, RT.keyword(null, "producer")), RT.keyword(null, "producer"));
                // serialize is invoked anew on every call of the job, not once when the job is
                // built.
                for (ISeq s = RT.seq(serialize.invoke(state)); s != null; s = s.next()) {
                    // Each element is cast to IMapEntry, so serialize must return a map or a
                    // sequence of map entries.
                    IMapEntry e = (IMapEntry) s.first();
                    serializeViews.invoke(producer, e.key(), e.val());
                }
                return null;
            }
        }));
        return job;
    }
}
