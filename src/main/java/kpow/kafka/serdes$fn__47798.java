/*
 * Imports TransitMsgpackSerde so the namespace can refer to it unqualified, and binds
 * ->TransitMsgpackSerde to a factory taking no arguments that makes a new instance per call; the
 * class is returned.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitMsgpackSerde;

// (deftype TransitMsgpackSerde []): imports the type into kpow.kafka.serdes and defines ->TransitMsgpackSerde.
public final class serdes$fn__47798 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitMsgpackSerde.class);
        RT.var("kpow.kafka.serdes", "->TransitMsgpackSerde").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitMsgpackSerde();
            }
        });
        return TransitMsgpackSerde.class;
    }
}
