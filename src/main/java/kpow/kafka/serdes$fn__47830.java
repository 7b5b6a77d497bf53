/*
 * Resolves the short name NoneSerde to its class in kpow.kafka.serdes. It also roots the
 * constructor var to a no-argument function that returns a new instance per call.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.NoneSerde;

// (deftype NoneSerde []): imports the type into kpow.kafka.serdes and defines ->NoneSerde.
public final class serdes$fn__47830 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(NoneSerde.class);
        RT.var("kpow.kafka.serdes", "->NoneSerde").bindRoot(new AFunction() {
            public Object invoke() {
                return new NoneSerde();
            }
        });
        // The form evaluates to the class.
        return NoneSerde.class;
    }
}
