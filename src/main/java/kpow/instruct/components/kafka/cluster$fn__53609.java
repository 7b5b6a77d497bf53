package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti expand-instructions (fn [ctx instruction] (address/type instruction))): the
// instructions one resolved cluster (or satellite) instruction stands for: itself and the
// components that run on it. ctx carries the :primary-cluster-path.
public final class cluster$fn__53609 extends AFunction {
    private static final Var expand = RT.var("kpow.instruct.components.kafka.cluster", "expand-instructions");
    private static final Var type = RT.var("instruct.address", "type");

    public Object invoke() {
        // Like defmulti, this leaves an existing multimethod in place, so reloading the namespace
        // keeps the methods already added.
        if (expand.hasRoot() && expand.getRawRoot() instanceof MultiFn) return null;
        // Dispatch is on the instruction's type only; ctx plays no part. Types without a method
        // fall to :default, and the global hierarchy makes derived types count.
        expand.bindRoot(new MultiFn("expand-instructions", new AFunction() {
            public Object invoke(Object ctx, Object instruction) {
                return type.invoke(instruction);
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return expand;
    }
}
