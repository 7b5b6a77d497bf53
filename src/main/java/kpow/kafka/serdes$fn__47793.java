/*
 * Imports TransitMsgpackDeserializer into the namespace and sets the root of
 * ->TransitMsgpackDeserializer to a no-argument function creating a separate instance on each
 * call; returns the class itself.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitMsgpackDeserializer;

// (deftype TransitMsgpackDeserializer []): imports the type into kpow.kafka.serdes and defines ->TransitMsgpackDeserializer.
public final class serdes$fn__47793 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitMsgpackDeserializer.class);
        RT.var("kpow.kafka.serdes", "->TransitMsgpackDeserializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitMsgpackDeserializer();
            }
        });
        return TransitMsgpackDeserializer.class;
    }
}
