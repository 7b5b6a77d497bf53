/*
 * Closes a tab by removing its sample, its id and its search from the db in one update. The next
 * shown id comes from close-tab-next-sampler-id. A cancel is dispatched only when the closed
 * sample was executing.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-event-fx :sampler/remove [_ id]: tab id closed (its job stopped if it runs), with its results and search; the
// next tab shown when it was.
public final class sampler$fn__54707 extends AFunction {
    private static final Var next = RT.var("kpow.ui.data.sampler", "close-tab-next-sampler-id");
    private static final Keyword ids = RT.keyword("sampler", "ids"), search = RT.keyword("sampler", "search");

    public Object invoke(Object cofx, Object event) {
        Object id = RT.nth(event, 1), db = RT.get(cofx, RT.keyword(null, "db"));
        // Read before removal so the executing? check below still sees the sample.
        Object sample = RT.get(RT.get(db, sampler$fn__53981.SAMPLES), id);
        PersistentVector left = PersistentVector.EMPTY;
        // Keeps the other ids in their order; Util.equiv drops every entry equal to id.
        for (ISeq s = RT.seq(RT.get(db, ids)); s != null; s = s.next()) if (!Util.equiv(id, s.first())) left = left.cons(s.first());
        // The next id is computed from the old id list and old current id, not from left.
        Object after = sampler$fn__53981.assoc(db, sampler$fn__53981.SAMPLES, RT.dissoc(RT.get(db, sampler$fn__53981.SAMPLES), id), ids, left,
                sampler$fn__53981.ID, next.invoke(id, RT.get(db, sampler$fn__53981.ID), RT.get(db, ids)), search, RT.dissoc(RT.get(db, search), id));
        Object effects = RT.map(RT.keyword(null, "db"), after);
        // A tab not executing gives only the db effect; otherwise :query/sample-cancel! is
        // dispatched with id.
        return RT.booleanCast(RT.get(sample, RT.keyword(null, "executing?")))
                ? RT.assoc(effects, RT.keyword(null, "dispatch"), RT.vector(RT.keyword("query", "sample-cancel!"), id)) : effects;
    }
}
