/*
 * Makes TransitJsonVerboseSerializer nameable without its package inside the namespace, then sets
 * ->TransitJsonVerboseSerializer's root to a no-argument function creating a fresh instance each
 * time it runs; the class is returned to the caller.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitJsonVerboseSerializer;

// (deftype TransitJsonVerboseSerializer []): imports the type into kpow.kafka.serdes and defines ->TransitJsonVerboseSerializer.
public final class serdes$fn__47773 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitJsonVerboseSerializer.class);
        RT.var("kpow.kafka.serdes", "->TransitJsonVerboseSerializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitJsonVerboseSerializer();
            }
        });
        return TransitJsonVerboseSerializer.class;
    }
}
