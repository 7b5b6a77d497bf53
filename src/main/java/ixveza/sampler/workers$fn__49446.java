package ixveza.sampler;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti handle-work (fn [state job] (:type job))): starts a queued job ({:type :send-fn :query :queued-at}) with a
// worker's state, returning what runs it ({:task Runnable :stop-fn}), or nil when there is nothing to run.
public final class workers$fn__49446 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixveza.sampler.workers", "handle-work");
        // An existing multimethod is kept, so reloading does not discard the methods already
        // defined on it.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("handle-work", new AFunction() {
            public Object invoke(Object state, Object job) {
                // Dispatch is on the job's :type; types with no method go to :default.
                return RT.get(job, RT.keyword(null, "type"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
