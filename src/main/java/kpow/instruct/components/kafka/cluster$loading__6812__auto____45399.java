package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster's ns form: refers clojure.core and requires the namespaces its vars use.
public final class cluster$loading__6812__auto____45399 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("instruct.address"), Symbol.intern("instruct.env"),
                    Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.rbac.engine"),
                    Symbol.intern("kpow.instruct.components.kafka.inputs"),
                    Symbol.intern("kpow.instruct.components.kafka.admin-client"),
                    Symbol.intern("kpow.instruct.components.kafka.topic"),
                    Symbol.intern("kpow.instruct.components.kafka.producer"),
                    Symbol.intern("kpow.instruct.components.kafka.streams"),
                    Symbol.intern("kpow.instruct.components.kafka.schema-registry"),
                    Symbol.intern("kpow.instruct.components.kafka.connect"),
                    Symbol.intern("kpow.instruct.components.kafka.ksqldb"),
                    Symbol.intern("ixveza.instruct.components.audit-log-in-memory"),
                    Symbol.intern("kpow.instruct.components.produce-state"), Symbol.intern("kpow.instruct.components.serdes"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
