/*
 * Runs the form's query as a new data inspect tab and returns a single re-frame effects map. The
 * server query is built from the group assignments, the selected topics and either the event's
 * context or the stored form. The new sample is stored under a fresh uuid and becomes the shown
 * tab. The :fx vector writes each changed history and the cluster's serde preferences to local
 * storage, then dispatches :query/sample with the message. Finally the analytics wrapper adds an
 * event named after the query's tab.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-fx :query/sample! [_ ctx]: runs the form's query (ctx, else the form in the db) in a new tab: the sample
// starts executing under a new sampler id, the kJQ filter and projections join their histories and the serdes are
// remembered for the topics (local storage), then the query goes to the server. Nothing while the form is incomplete.
public final class sampler$fn__53961 extends AFunction {
    private static final String NS = "kpow.ui.data.sampler";
    private static final Keyword db = RT.keyword(null, "db"), storage = RT.keyword(null, "localstorage");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item"), fx = RT.keyword(null, "fx");
    private static final Keyword prefs = RT.keyword(null, "serde-preferences"), cluster = RT.keyword(null, "cluster-id");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the named var in this namespace on every call and applies it to args, so
     * call("sample-index") calls it with no arguments.
     */
    private static Object call(String var, Object... args) {
        return RT.var(NS, var).applyTo(RT.seq(args));
    }

    public Object invoke(Object cofx, Object event) {
        // An empty effects map makes re-frame do nothing, so an incomplete form neither creates a
        // tab nor sends a query.
        if (RT.booleanCast(RT.get(cofx, RT.keyword("sampler", "disabled?")))) return PersistentArrayMap.EMPTY;
        Object d = RT.get(cofx, db), ls = RT.get(cofx, storage);
        // [:query/sample! ctx] runs ctx; a bare [:query/sample!] falls back to the form held in
        // :input/context.
        Object ctx = RT.count(event) > 1 ? RT.nth(event, 1) : RT.get(d, RT.keyword("input", "context"));
        Object query = call("ctx->query", RT.get(cofx, RT.keyword("snapshot", "group-assignments")), RT.get(cofx, RT.keyword("sampler", "selected-topics")), ctx);
        Object id = RT.var("ixveza.ui.util", "uuid").invoke();
        // The id also travels inside the query, and the assignments-error handler finds the sample
        // by the :sampler/id in its report.
        Object message = RT.map(k("query"), RT.assoc(query, sampler$fn__53981.ID, id));
        Object tenant = RT.get(RT.get(cofx, RT.keyword("ixveza", "default-params")), k("tenant-id"));
        if (tenant != null) message = RT.assoc(message, k("tenant-id"), tenant);
        Object sample = RT.mapUniqueKeys(sampler$fn__53981.ID, id, k("frontend"), k("data-inspect"), k("raw-query"), query, k("message"), message,
                k("executing?"), true, k("streaming?"), RT.booleanCast(RT.get(query, k("streaming?"))), k("continuation?"), false,
                k("executed-at"), RT.var("ixveza.ui.util", "now").invoke(), k("data"), call("sample-index"));
        // The sample is stored before its id becomes the shown tab, so active and updateActive
        // find it at once.
        d = RT.assoc(d, sampler$fn__53981.SAMPLES, RT.assoc(RT.get(d, sampler$fn__53981.SAMPLES), id, sample));
        // A missing ids list starts as an empty vector, and the new id goes on its end.
        d = sampler$fn__53981.assoc(d, RT.keyword("sampler", "ids"), RT.conj((IPersistentCollection) RT.get(d, RT.keyword("sampler", "ids"), PersistentVector.EMPTY), id),
                sampler$fn__53981.ID, id);
        PersistentVector effects = PersistentVector.EMPTY;
        String[][] histories = {{"kjq", "kjq-history"}, {"projections", "projections-history"}};
        for (String[] h : histories) {
            Object next = call("next-history", ls, k(h[1]), RT.get(query, k(h[0])));
            // A null result means the history is left unchanged, so neither the db nor local
            // storage is touched for it.
            if (next == null) continue;
            d = RT.assoc(d, RT.keyword(h[0], "history"), next);
            effects = effects.cons(RT.vector(setItem, RT.vector(k(h[1]), next)));
        }
        Object all = RT.get(ls, prefs), clusterId = RT.get(cofx, cluster);
        Object saved = call("serde-preferences", RT.get(all, clusterId), RT.get(query, k("key-serde")), RT.get(query, k("val-serde")),
                RT.get(query, k("key-registry-id")), RT.get(query, k("headers-serde")), RT.get(query, k("topics")));
        // cons appends to a vector, so the storage writes run before the query is dispatched. This
        // cluster's entry replaces its old one, and a missing preferences map starts empty.
        effects = effects.cons(RT.vector(setItem, RT.vector(prefs, RT.assoc(all == null ? PersistentArrayMap.EMPTY : all, clusterId, saved))))
                .cons(RT.vector(k("dispatch"), RT.vector(RT.keyword("query", "sample"), message)));
        // The analytics event is "sample-" plus the query's :tab, or "sample-recent" when :tab is
        // absent.
        return sampler$auto_serdes_ga_events.with(RT.mapUniqueKeys(db, d, fx, effects), RT.get(cofx, RT.keyword("snapshot", "system")),
                "sample-" + RT.get(query, k("tab"), "recent"), call("sample-event-suffix", query));
    }
}
