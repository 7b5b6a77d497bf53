package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti plan (fn [state query] (plan-dispatch query))): the assignments a decoded query reads, by [tab
// continuation?]; state is the sampler's (its :admin-client).
public final class plan$fn__48221 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.data.sampler.plan", "plan");
        // Like defmulti, a reload keeps the existing multimethod and its methods.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        Var dispatch = RT.var("kpow.kafka.data.sampler.plan", "plan-dispatch");
        // Dispatch ignores state and uses only plan-dispatch on the query; :default is the
        // fallback.
        v.bindRoot(new MultiFn("plan", new AFunction() {
            public Object invoke(Object state, Object query) {
                return dispatch.invoke(query);
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
