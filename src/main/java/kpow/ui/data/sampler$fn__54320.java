package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza/sample [_ {:sampler/id :cursors :n-msgs :n-scanned :n-errors :exhausted? :elapsed ...}]: the
// sample's run is done: its cursors and counts, the run's outcome (:meta) and the time taken so far; a streaming
// sample goes on to its next run, and a first run tells analytics the serdes auto serdes inferred.
public final class sampler$fn__54320 extends AFunction {
    private static final Var goOn = RT.var("kpow.ui.data.sampler", "continue-streaming?");
    private static final Var gaEvents = RT.var("kpow.ui.data.sampler", "auto-serdes-ga-events");
    private static final Keyword db = RT.keyword(null, "db");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        Object report = RT.nth(event, 1), id = RT.get(report, sampler$fn__53981.ID), d = RT.get(cofx, db);
        Object before = RT.get(RT.get(d, sampler$fn__53981.SAMPLES), id);
        // A report for a sample no longer in db, such as after clear-all, changes nothing.
        if (before == null) return RT.map(db, d);
        // meta is the whole report without its id and cursors: its counts, exhausted?, elapsed and
        // the rest.
        Object meta = RT.dissoc(RT.dissoc(report, sampler$fn__53981.ID), k("cursors"));
        // The cursors are computed from before, so the earlier runs' base is added in. Elapsed
        // accumulates: 1200 ms stored plus a 300 ms run gives 1500.
        Object after = sampler$fn__53981.assoc(before, k("executing?"), false, k("cursors"), sampler$fn__54387.cursors(before, report), k("meta"), meta,
                k("elapsed"), RT.longCast(RT.get(before, k("elapsed"), 0L)) + RT.longCast(RT.get(report, k("elapsed"), 0L)));
        // The sample is replaced with after, built from before, rather than being recomputed from
        // the current state.
        Object effects = RT.map(db, sampler$fn__53981.update(d, id, s -> after));
        // The follow-up dispatch goes through sample-continue!, which does nothing if the sample
        // is already executing.
        if (RT.booleanCast(goOn.invoke(before, after)))
            effects = RT.assoc(effects, k("dispatch"), RT.vector(RT.keyword("query", "sample-continue!"), id));
        // Analytics runs only for a first run; continuation runs skip it.
        Object ga = RT.booleanCast(RT.get(before, k("continuation?"))) ? null : gaEvents.invoke(RT.get(cofx, RT.keyword("snapshot", "system")), after);
        // An empty or nil result adds no dispatch-n.
        return RT.seq(ga) == null ? effects : RT.assoc(effects, k("dispatch-n"), ga);
    }
}
