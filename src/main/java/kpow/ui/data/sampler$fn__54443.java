/*
 * Builds a produce request from the form's options and the records it has not yet produced, and
 * marks those records :producing in the db. The db change, the in-flight entry and the dispatch
 * are all returned as one effects map. The records come from sampler$fn__54807.records and go back
 * under sampler$fn__54807.RECORDS. The in-flight entry holds the query with cofx's request id and
 * timestamp. The mutation is then sent through :ixveza/invoke-mutation.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-fx :mutation/produce! [_ ctx]: the form's records not yet produced sent to its topic (ctx, else the form
// in the db: topic, serdes, registries) as a :mutation/topic-produce; they show as producing until it answers.
public final class sampler$fn__54443 extends AFunction {
    /**
     * Only these ctx keys reach the query, and only when non-nil, so an unset serde or registry is
     * left out rather than sent as nil.
     */
    private static final String[] options = {"topic", "key-serde", "val-serde", "headers-serde", "key-registry-id", "value-registry-id"};

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    private static Object text(Object s) {
        // nil or blank text gives nil: "  " gives nil and " a" is returned untrimmed as " a".
        return s == null || s.toString().isBlank() ? null : s;
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, k("db"));
        // A context in the event wins; [:mutation/produce!] alone has count 1 and falls back to
        // the form in the db.
        Object ctx = RT.count(event) > 1 ? RT.nth(event, 1) : RT.get(db, RT.keyword("input", "context"));
        Object query = PersistentArrayMap.EMPTY, records = sampler$fn__54807.records(db);
        for (String o : options) if (RT.get(ctx, k(o)) != null) query = RT.assoc(query, k(o), RT.get(ctx, k(o)));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.vals(records)); s != null; s = s.next()) {
            Object r = s.first();
            // Records already :produced are skipped, so producing again resends only the records
            // not yet produced.
            if (k("produced").equals(RT.get(r, k("state")))) continue;
            PersistentVector headers = PersistentVector.EMPTY;
            // Headers with a blank name are dropped; each kept header becomes a [key value] pair,
            // in the order of the header map's values.
            for (ISeq h = RT.seq(RT.vals(RT.get(r, k("headers")))); h != null; h = h.next())
                if (text(RT.get(h.first(), k("key"))) != null) headers = headers.cons(RT.vector(RT.get(h.first(), k("key")), RT.get(h.first(), k("value"))));
            Object record = RT.mapUniqueKeys(k("id"), RT.get(r, k("id")), k("key"), text(RT.get(r, k("key"))), k("value"), text(RT.get(r, k("value"))), k("headers"), headers);
            // :partition is added only when the record has one.
            out = out.cons(RT.get(r, k("partition")) == null ? record : RT.assoc(record, k("partition"), RT.get(r, k("partition"))));
            // Each sent record is rewritten as :producing under its id; the loop walks the seq
            // taken before these changes.
            records = RT.assoc(records, RT.get(r, k("id")), RT.assoc(r, k("state"), k("producing")));
        }
        query = RT.assoc(query, k("records"), out);
        Object inflight = RT.mapUniqueKeys(k("id"), RT.get(cofx, k("request-id")), k("timestamp"), RT.get(cofx, k("timestamp")), k("query"), query);
        return RT.mapUniqueKeys(k("db"), sampler$fn__53981.assoc(db, sampler$fn__54807.RECORDS, records, RT.keyword("mutation", "topic-produce"), inflight),
                k("dispatch"), RT.vector(RT.keyword("ixveza", "invoke-mutation"), RT.vector(RT.keyword("mutation", "topic-produce"), RT.map(k("query"), query))));
    }
}
