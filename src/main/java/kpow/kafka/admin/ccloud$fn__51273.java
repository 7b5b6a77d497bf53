/*
 * Creates the disk-ctx multimethod. It binds a new MultiFn only when the var does not already hold
 * one; the dispatch function returns the first argument's :disk-mode, with :default as the
 * fallback value and the global hierarchy.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti disk-ctx ...): (disk-ctx ccloud replica) gives the observation context's :ccloud/disk,
// dispatched on the ccloud client's :disk-mode.
public final class ccloud$fn__51273 extends AFunction {
    private static final Keyword diskMode = RT.keyword(null, "disk-mode");
    private static final Keyword defaultKey = RT.keyword(null, "default");

    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.ccloud", "disk-ctx");
        // Leaving an existing MultiFn in place keeps the methods already added to it when this
        // runs again.
        if (!(v.hasRoot() && v.deref() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("disk-ctx", new AFunction() {
                // replica is taken only to match disk-ctx's two-argument calls; dispatch reads
                // ccloud alone.
                public Object invoke(Object ccloud, Object replica) {
                    return RT.get(ccloud, diskMode);
                }
            }, defaultKey, RT.var("clojure.core", "global-hierarchy")));
        }
        return v;
    }
}
