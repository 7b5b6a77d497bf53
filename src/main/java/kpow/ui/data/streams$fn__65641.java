package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// event-db :streams/topology-result [_ {:keys [id topology]}]: the server's answer to the topology fetch: the
// topology of application id is kept under the path that awaited it (:streams/topologies {path topology}); nothing
// awaits it any more.
public final class streams$fn__65641 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object path = RT.get(db, RT.keyword("streams", "topology-fetching")), answer = RT.nth(event, 1);
        Object out = RT.dissoc(db, RT.keyword("streams", "topology-fetching"));
        // An answer whose id differs from the awaited path's leaves db untouched, so the newer
        // fetch is still awaited.
        if (path == null || !Util.equiv(RT.nth(path, 2), RT.get(answer, RT.keyword(null, "id")))) return db;
        return RT.var("clojure.core", "assoc-in").invoke(out, RT.vector(RT.keyword("streams", "topologies"), path),
                RT.get(answer, RT.keyword(null, "topology")));
    }
}
