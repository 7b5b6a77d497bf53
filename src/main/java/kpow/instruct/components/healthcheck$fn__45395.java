package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/healthcheck]: {:healthcheck f :liveness-probe handler} over the primary cluster
// and the streams agent as they start.
public final class healthcheck$fn__45395 extends AFunction {
    private static final Var healthcheck = RT.var("kpow.instruct.components.healthcheck", "healthcheck");
    private static final Var probe = RT.var("kpow.instruct.components.healthcheck", "liveness-probe");

    public Object invoke(Object x) {
        // The dynamic requirements are resolved on each check, not here.
        Object f = healthcheck.invoke(RT.get(x, RT.keyword(null, "dynamic-requirements")));
        // The probe wraps the same f, so the endpoint and :healthcheck always report alike.
        return RT.map(RT.keyword(null, "healthcheck"), f, RT.keyword(null, "liveness-probe"), probe.invoke(f));
    }
}
