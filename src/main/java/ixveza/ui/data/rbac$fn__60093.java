package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :rbac/permission [_ action taxon]: asks the server the effect the user's policies give the action
// on the taxon (the current cluster's when none is named); the answer is awaited.
public final class rbac$fn__60093 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword loading = RT.keyword("rbac", "loading");

    // The taxon of the event's third element, else the cluster of the coeffects.
    static Object taxon(Object cofx, Object event) {
        Object taxon = RT.nth(event, 2, null);
        // With no taxon given, ["cluster" id] for the current cluster is used.
        return taxon != null ? taxon : Tuple.create("cluster", RT.get(cofx, RT.keyword(null, "cluster-id")));
    }

    // The websocket send of event over the client of cofx.
    static Object send(Object cofx, Object event) {
        return RT.map(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")), RT.keyword(null, "event"), event);
    }

    public Object invoke(Object cofx, Object event) {
        Object taxon = taxon(cofx, event), action = RT.nth(event, 1), state = RT.get(cofx, db);
        // The pair [taxon action] marks the ask as pending, and asking twice adds it only once to
        // the set.
        Object pending = RT.conj((clojure.lang.IPersistentCollection) RT.get(state, loading, PersistentHashSet.EMPTY), Tuple.create(taxon, action));
        // The db change and the send are returned together, so the mark is set as the request goes
        // out.
        return RT.mapUniqueKeys(db, RT.assoc(state, loading, pending), RT.keyword("chsk", "send"),
                send(cofx, Tuple.create(RT.keyword("rbac", "permission"), RT.map(RT.keyword(null, "taxon"), taxon, RT.keyword(null, "action"), action))));
    }
}
