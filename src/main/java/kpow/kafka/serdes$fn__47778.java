/*
 * Imports TransitJsonDeserializer into the namespace and binds ->TransitJsonDeserializer to a
 * function of no arguments that builds a new instance on each call, so callers never share one;
 * returns the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitJsonDeserializer;

// (deftype TransitJsonDeserializer []): imports the type into kpow.kafka.serdes and defines ->TransitJsonDeserializer.
public final class serdes$fn__47778 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitJsonDeserializer.class);
        RT.var("kpow.kafka.serdes", "->TransitJsonDeserializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitJsonDeserializer();
            }
        });
        return TransitJsonDeserializer.class;
    }
}
