package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :query/subjects (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): asks the server for
// the current registry's subjects (it answers :ixveza/subjects), executing until it does. This class also holds
// what the schema events share.
public final class schema$fn__64923 extends AFunction {
    /**
     * Keywords are interned, so equal names give identical keywords and equals comparisons hold.
     */
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The request naming the registry of the coeffects' resource id (:request/ctx) and their cluster.
    static Object request(Object cofx) {
        // Shape: {:request/ctx {:domain "schema" :domain-id id} :cluster-id cluster}.
        return RT.map(RT.keyword("request", "ctx"), ctx(RT.get(cofx, RT.keyword("ixveza", "resource-id"))), k("cluster-id"), RT.get(cofx, k("cluster-id")));
    }

    static Object ctx(Object resourceId) {
        // The domain is the string "schema", not a keyword.
        return RT.map(k("domain"), "schema", k("domain-id"), resourceId);
    }

    // The effect sending event to the server.
    static Object send(Object cofx, Object event) {
        return RT.map(k("client"), RT.get(cofx, RT.keyword("sente", "client")), k("event"), event);
    }

    // The event invoking a mutation of type (:mutation/<type>) with request on the registry of resourceId.
    static Object mutation(String type, Object request, Object resourceId) {
        // Any :request/ctx already in the request is replaced by the given registry's. Shape:
        // [:ixveza/invoke-mutation [:mutation/type request]].
        return RT.vector(RT.keyword("ixveza", "invoke-mutation"), RT.vector(RT.keyword("mutation", type),
                RT.assoc(request, RT.keyword("request", "ctx"), ctx(resourceId))));
    }

    public Object invoke(Object cofx, Object event) {
        // :ixveza.subjects/executing? is set in the same effect that sends the query, before any
        // answer can arrive.
        return RT.map(k("db"), RT.assoc(RT.get(cofx, k("db")), RT.keyword("ixveza.subjects", "executing?"), true),
                RT.keyword("chsk", "send"), send(cofx, RT.vector(RT.keyword("query", "subjects"), request(cofx))));
    }
}
