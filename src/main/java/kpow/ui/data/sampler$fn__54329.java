package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza/sample-error [_ {:sampler/id :error ...}]: the sample's query failed (or was refused): why, and
// it no longer runs or streams.
public final class sampler$fn__54329 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object db, Object event) {
        Object report = RT.nth(event, 1);
        // Only these four keys are kept. The id and other report fields are dropped, and keys
        // missing from the report are left out.
        Object error = selectKeys.invoke(report, RT.vector(k("error"), k("error-id"), k("errors"), k("rejected?")));
        // The cursors and results are left as they were.
        return sampler$fn__53981.update(db, RT.get(report, sampler$fn__53981.ID),
                s -> sampler$fn__53981.assoc(s, k("error"), error, k("executing?"), false, k("streaming?"), false));
    }
}
