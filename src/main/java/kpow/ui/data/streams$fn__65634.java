package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :streams/topology-fetch [_ path] (coeffects :sente/client, :cluster-id): asks the server the topology of the
// streams application of path ([tenant-id cluster-id application-id], see :streams/path) in the current cluster
// ([:streams/topology {:id application-id}], answered as :streams/topology-result); the path awaits it.
public final class streams$fn__65634 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // path is [tenant-id cluster-id application-id], and only its application id goes to the
        // server.
        Object path = RT.nth(event, 1);
        Object request = RT.map(RT.keyword(null, "id"), RT.nth(path, 2), RT.keyword("request", "ctx"), RT.map(RT.keyword(null,
                "domain"),
                "cluster", RT.keyword(null, "domain-id"), RT.get(cofx, RT.keyword(null, "cluster-id"))));
        // Recording the path in :streams/topology-fetching lets the result handler ignore answers
        // for another application, and a later fetch overwrites an earlier one.
        return RT.map(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("streams",
                "topology-fetching"), path),
                RT.keyword("chsk", "send"), RT.map(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                        RT.keyword(null, "event"), Tuple.create(RT.keyword("streams", "topology"), request)));
    }
}
