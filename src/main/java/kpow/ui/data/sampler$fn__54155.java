package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :query/sample-continue! [_ id]: the sample of id (else of the tab shown) reads on from its cursors: its
// query again, with the cursors, on the current cluster. Nothing while it runs.
public final class sampler$fn__54155 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db"), query = RT.keyword(null, "query"), cursors = RT.keyword(null, "cursors");
    private static final Keyword executing = RT.keyword(null, "executing?");

    public Object invoke(Object cofx, Object event) {
        // An event without an id argument falls back to the tab shown.
        Object id = RT.count(event) > 1 ? RT.nth(event, 1) : RT.get(cofx, sampler$fn__53981.ID), d = RT.get(cofx, db);
        Object sample = RT.get(RT.get(d, sampler$fn__53981.SAMPLES), id);
        // An unknown id or a running sample yields no effects, so a second continue cannot start a
        // parallel run.
        if (sample == null || RT.booleanCast(RT.get(sample, executing))) return PersistentArrayMap.EMPTY;
        Object message = RT.get(sample, RT.keyword(null, "message"));
        // Only the cursor vector nested under the stored cursors' :cursors goes into the query;
        // the counts stay local.
        message = RT.assoc(message, query, RT.assoc(RT.get(message, query), cursors, RT.get(RT.get(sample, cursors), cursors)));
        // continuation? marks this run so that the done handler skips analytics for it.
        Object next = sampler$fn__53981.update(d, id, s -> sampler$fn__53981.assoc(s, executing, true, RT.keyword(null, "continuation?"), true));
        return RT.mapUniqueKeys(db, next, sampler$fn__54145.SEND, sampler$fn__54145.send(cofx, RT.keyword("query", "sample"), message));
    }
}
