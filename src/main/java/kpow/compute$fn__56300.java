package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// layer-mutation [:kafka/connect :mutation/stop-connector]: the connector stopped, STOPPED and its tasks
// shut down.
public final class compute$fn__56300 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Tasks become an empty vector rather than being marked STOPPED, as pause and resume mark
        // theirs.
        return compute$fn__56277.connector(view, mutation,
                c -> RT.assoc(RT.assoc(c, compute$fn__56277.state, "STOPPED"), compute$fn__56277.tasks, RT.vector()));
    }
}
