package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

// (defonce started (java.util.Date.)): when this process loaded the system, for metadata (a Date,
// which transit writes to the browser).
public final class system$fn__58923 extends AFunction {
    public Object invoke() {
        Var started = RT.var("kpow.system", "started");
        // Bound only the first time, so reloading the namespace keeps the first load time.
        if (!started.hasRoot()) started.bindRoot(new Date());
        return null;
    }
}
