package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :snapshot.flex+kpow/pull [_ force?]: asks the server for the snapshots of the current
// cluster (the settings pages': settings-cluster-id) at the reference time, the types last pulled, as
// :snapshot/pull; none while a pull is pending unless forced, nor without a cluster.
public final class snapshots$fn__60503 extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static final Keyword db = k("db");
    static final Keyword pulling = RT.keyword("snapshot", "pulling?");

    // The effects of sending message as [:snapshot/pull message], the pull then pending.
    static IPersistentMap send(Object cofx, Object message) {
        // The pull is marked pending in the same db update, so repeat pulls are dropped until an
        // answer clears the flag.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), pulling, true), RT.keyword("chsk", "send"),
                RT.mapUniqueKeys(k("client"), RT.get(cofx, RT.keyword("sente", "client")), k("event"), RT.vector(RT.keyword("snapshot", "pull"), message)));
    }

    public Object invoke(Object cofx, Object event) {
        // nth with a default keeps a pull event with no argument from throwing; force is then nil.
        Object force = RT.nth(event, 1, null);
        Object clusterId = RT.get(cofx, k("cluster-id"));
        // The route's cluster wins; the settings pages' cluster is only a fallback.
        if (clusterId == null) clusterId = RT.get(cofx, RT.keyword("snapshot", "settings-cluster-id"));
        // With no cluster there is nothing to ask for, and the empty effect map leaves db
        // untouched.
        if (clusterId == null || (RT.booleanCast(RT.get(cofx, pulling)) && !RT.booleanCast(force))) return PersistentArrayMap.EMPTY;
        return send(cofx, RT.mapUniqueKeys(k("cluster-id"), clusterId, k("tenant-id"), RT.get(cofx, RT.keyword("ixveza", "tenant-id")),
                k("job-ids"), RT.get(cofx, RT.keyword("snapshot", "job-ids")), k("force?"), RT.booleanCast(force),
                k("nav-opts"), RT.get(cofx, RT.keyword("nav", "opts")), k("reference-time"), RT.get(cofx, RT.keyword("time.travel", "reference-time"))));
    }
}
