/*
 * Reads the sample before updating it, so the check for a running job sees its state before the
 * clear; everything else the tab holds survives.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :sampler/clear: the tab shown without its results (its query kept), its job stopped if it runs.
public final class sampler$fn__54134 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object id = RT.get(cofx, sampler$fn__53981.ID), d = RT.get(cofx, k("db"));
        Object sample = RT.get(RT.get(d, sampler$fn__53981.SAMPLES), id);
        // Drops cursors, run outcome and errors, and gives it a fresh empty record index with zero
        // elapsed time; :executing? is left as it was.
        Object db = sampler$fn__53981.update(d, id, s -> sampler$fn__53981.assoc(RT.dissoc(RT.dissoc(RT.dissoc(RT.dissoc(s, k("cursors")), k("meta")),
                k("error")), k("assignments-errors")), k("data"), RT.var("kpow.ui.data.sampler", "sample-index").invoke(), k("elapsed"), 0L));
        Object effects = RT.map(k("db"), db);
        // Cancels only a running job; an idle sample yields just the new db.
        return RT.booleanCast(RT.get(sample, k("executing?"))) ? RT.assoc(effects, k("dispatch"), RT.vector(RT.keyword("query", "sample-cancel!"), id)) : effects;
    }
}
