/*
 * Imports TransitJsonSerde for unqualified use in the namespace and binds ->TransitJsonSerde to a
 * no-argument factory giving a fresh instance per call; the return value is the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitJsonSerde;

// (deftype TransitJsonSerde []): imports the type into kpow.kafka.serdes and defines ->TransitJsonSerde.
public final class serdes$fn__47783 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitJsonSerde.class);
        RT.var("kpow.kafka.serdes", "->TransitJsonSerde").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitJsonSerde();
            }
        });
        return TransitJsonSerde.class;
    }
}
