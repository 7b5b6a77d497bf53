package kpow.kafka;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// snapshots :kafka/cluster: the cluster observation ({:cluster-id :controller :nodes} of
// describe-cluster, :topics the topic listings, :groups the group listings) as the :kafka/cluster
// snapshot, its :data {:cluster-id :controller (the controller's id) :brokers (nodes by id)
// :topics (names, sorted) :groups (listings by group id)}.
public final class cluster$fn__51372 extends RestFn {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword id = RT.keyword(null, "id");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object d = RT.get(observation, data);
        // Topic names are sorted, e.g. listings "b", "a" give ["a" "b"].
        Object topics = vec.invoke(sort.invoke(map.invoke(RT.keyword(null, "topic"), RT.get(d, RT.keyword(null, "topics")))));
        // Exactly one snapshot is returned. The observation's id and capture time are kept, and
        // only :data is rebuilt.
        return RT.vector(RT.assoc(observation, data, RT.mapUniqueKeys(
                RT.keyword(null, "cluster-id"), RT.get(d, RT.keyword(null, "cluster-id")),
                RT.keyword(null, "controller"), RT.get(RT.get(d, RT.keyword(null, "controller")), id),
                RT.keyword(null, "brokers"), vec.invoke(sortBy.invoke(id, RT.get(d, RT.keyword(null, "nodes")))),
                RT.keyword(null, "topics"), topics,
                RT.keyword(null, "groups"), vec.invoke(sortBy.invoke(groupId, RT.get(d, RT.keyword(null, "groups")))))));
    }
}
