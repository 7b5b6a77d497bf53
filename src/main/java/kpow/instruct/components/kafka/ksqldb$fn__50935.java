package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// instruct.system/effect [::halt :kafka/ksqldb]: shuts the ksqlDB client down.
public final class ksqldb$fn__50935 extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    public Object invoke(Object resource) {
        return ((IFn) requiringResolve.invoke(Symbol.intern("kpow.kafka.admin.ksqldb", "shutdown"))).invoke(resource);
    }
}
