/*
 * Makes the bare name Base64Deserializer resolve to its class inside kpow.kafka.serdes. It binds
 * the var's root to a no-argument factory that returns a new instance on each call.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.Base64Deserializer;

// (deftype Base64Deserializer []): imports the type into kpow.kafka.serdes and defines ->Base64Deserializer.
public final class serdes$fn__47810 extends AFunction {
    public Object invoke() {
        // findOrCreate makes the namespace if it is absent, so this works before the namespace is
        // loaded.
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(Base64Deserializer.class);
        RT.var("kpow.kafka.serdes", "->Base64Deserializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new Base64Deserializer();
            }
        });
        return Base64Deserializer.class;
    }
}
