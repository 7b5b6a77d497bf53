package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/ephemeral-state]: {:state ...}, the in-memory compute state
// the ephemeral materializer and metrics store share.
public final class ephemeral$fn__39153 extends AFunction {
    private static final Var state = RT.var("ixveza.compute.in-memory", "state");

    public Object invoke(Object instruction) {
        // Each init makes a fresh state, wrapped as {:state ...}. Its users unwrap it again.
        return RT.map(RT.keyword(null, "state"), state.invoke());
    }
}
