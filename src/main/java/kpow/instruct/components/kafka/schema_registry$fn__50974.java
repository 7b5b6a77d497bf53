package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// instruct.system/effect [::halt :schema/confluent]: shuts the Confluent registry client down.
public final class schema_registry$fn__50974 extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");

    public Object invoke(Object resource) {
        return ((IFn) requiringResolve.invoke(Symbol.intern("kpow.kafka.admin.schema.confluent", "shutdown"))).invoke(resource);
    }
}
