package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza/invoke-mutation [_ [type req]]: sends a mutation to the server (its answer comes as
// :ixveza/mutation), awaiting it from the open slide's instance; a request naming no resource acts on the
// current cluster (:request/ctx {:domain "cluster" :domain-id id}), so does one it stages or denies
// (:mutation [type req]); analytics is told when allowed.
public final class mutation$fn__59583 extends AFunction {
    private static final Var addInflight = RT.var("ixveza.ui.data.mutation", "add-inflight-mutation");
    static final Keyword inflight = RT.keyword("mutation", "inflight");
    static final Keyword requestCtx = RT.keyword("request", "ctx");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // req naming the cluster as its resource, unless it names one.
    static Object withCtx(Object req, Object clusterId) {
        // An existing :request/ctx is kept, so a request naming its own resource is never moved to
        // the cluster.
        if (RT.get(req, requestCtx) != null) return req;
        return RT.assoc(req, requestCtx, RT.map(k("domain"), "cluster", k("domain-id"), clusterId));
    }

    // The effects of sending mutation [type req] from instance-id: awaited in db, sent over the socket.
    static IPersistentMap send(Object cofx, Object db, Object instanceId, Object mutation) {
        // Recorded before sending, keyed after the latest, so keys follow send order.
        Object next = RT.assoc(db, inflight, addInflight.invoke(RT.get(db, inflight), instanceId, mutation));
        // The instance's previous answer is dropped, so its view shows none until this one
        // arrives.
        return RT.mapUniqueKeys(k("db"), RT.assoc(next, mutation$fn__59664.results, RT.dissoc(RT.get(db, mutation$fn__59664.results), instanceId)),
                RT.keyword("chsk", "send"), RT.mapUniqueKeys(k("client"), RT.get(cofx, RT.keyword("sente", "client")), k("event"), mutation));
    }

    public Object invoke(Object cofx, Object event) {
        Object type = RT.nth(RT.nth(event, 1), 0);
        Object clusterId = RT.get(cofx, k("cluster-id"));
        Object req = withCtx(RT.nth(RT.nth(event, 1), 1), clusterId);
        Object staged = RT.get(req, k("mutation"));
        // A staged or denied inner mutation gets the cluster ctx too, unless it names its own.
        if (staged != null) req = RT.assoc(req, k("mutation"), RT.vector(RT.nth(staged, 0), withCtx(RT.nth(staged, 1), clusterId)));
        IPersistentMap out = send(cofx, RT.get(cofx, k("db")), RT.get(cofx, RT.keyword("slide", "instance-id")), RT.vector(type, req));
        // The analytics action is the type's name without namespace: :mutation/bulk-action gives
        // bulk-action.
        Object analytics = nav$no_match_found.analytics(RT.get(cofx, RT.keyword("snapshot", "system")), "mutation", ((Named) type).getName(), null);
        return analytics == null ? out : out.assoc(k("analytics"), analytics);
    }
}
