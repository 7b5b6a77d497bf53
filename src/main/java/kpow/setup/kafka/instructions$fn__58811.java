package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti connect-instructions (fn [ctx config] (get-in config [:connect "type"]))): the
// instructions of the setup's Kafka Connect cluster, by the type chosen in the wizard.
public final class instructions$fn__58811 extends AFunction {
    private static final Var multi = RT.var("kpow.setup.kafka.instructions", "connect-instructions");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // Binds the multimethod only when the var has no MultiFn root, so reloading the namespace
        // keeps the methods already added.
        if (!(multi.hasRoot() && multi.getRawRoot() instanceof MultiFn)) {
            // :default is the dispatch value used when no method matches. The global hierarchy var
            // is what isa? dispatch consults.
            multi.bindRoot(new MultiFn("connect-instructions", new instructions$fn__58813(), RT.keyword(null, "default"), hierarchy));
        }
        return multi;
    }
}
