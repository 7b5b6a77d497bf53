package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza/assignments-error [_ {:sampler/id :error :rbac-filtered-topics}]: the sample's query had nothing
// to read (nothing matched, or RBAC left every topic out): the error logged and it no longer runs or streams.
public final class sampler$fn__53944 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object db, Object event) {
        Object report = RT.nth(event, 1);
        // Only these three keys are kept; missing ones are absent, not nil.
        Object error = selectKeys.invoke(report, RT.vector(k("error"), k("errors"), k("rbac-filtered-topics")));
        // A report for a closed tab changes nothing. Errors accumulate across the sample's runs,
        // and clearing executing? and streaming? stops it showing as live.
        return sampler$fn__53981.update(db, RT.get(report, sampler$fn__53981.ID), s -> sampler$fn__53981.assoc(s,
                k("assignments-errors"), RT.conj((IPersistentCollection) RT.get(s, k("assignments-errors"), PersistentVector.EMPTY), error),
                k("rbac-filtered-topics"), RT.get(report, k("rbac-filtered-topics")), k("executing?"), false, k("streaming?"), false));
    }
}
