/*
 * Marks one task of the named connector RESTARTING, leaving the connector's own state and its
 * other tasks as they were.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/connect :mutation/restart-connector-task]: the connector's task of the request's
// task id RESTARTING.
public final class compute$fn__56326 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Matched against each task's :id with Util.equiv, so a Long id equals an Integer of the
        // same value.
        Object id = compute$fn__56182.field(mutation, "task-id");
        return compute$fn__56277.connector(view, mutation, c -> RT.assoc(c, compute$fn__56277.tasks,
                compute$fn__56182.each(RT.get(c, compute$fn__56277.tasks), t -> Util.equiv(id, RT.get(t, RT.keyword(null, "id")))
                        ? RT.assoc(t, compute$fn__56277.state, "RESTARTING") : t)));
    }
}
