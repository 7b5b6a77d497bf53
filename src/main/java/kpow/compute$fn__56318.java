/*
 * Marks only the named connector RESTARTING; its tasks keep their states, unlike pause and resume,
 * which set every task too.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// layer-mutation [:kafka/connect :mutation/restart-connector]: the connector RESTARTING.
public final class compute$fn__56318 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        return compute$fn__56277.connector(view, mutation, c -> RT.assoc(c, compute$fn__56277.state, "RESTARTING"));
    }
}
