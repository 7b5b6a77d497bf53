/*
 * Imports TransitJsonSerializer so it can be named unqualified in the namespace, and binds
 * ->TransitJsonSerializer to a factory that takes no arguments and makes a new instance every
 * call; returns the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitJsonSerializer;

// (deftype TransitJsonSerializer []): imports the type into kpow.kafka.serdes and defines ->TransitJsonSerializer.
public final class serdes$fn__47768 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitJsonSerializer.class);
        RT.var("kpow.kafka.serdes", "->TransitJsonSerializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitJsonSerializer();
            }
        });
        return TransitJsonSerializer.class;
    }
}
