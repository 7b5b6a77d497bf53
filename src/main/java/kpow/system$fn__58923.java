package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

// (defonce started (Instant/now)): when this process loaded the system, for metadata.
public final class system$fn__58923 extends AFunction {
    public Object invoke() {
        Var started = RT.var("kpow.system", "started");
        if (!started.hasRoot()) started.bindRoot(Instant.now());
        return null;
    }
}
