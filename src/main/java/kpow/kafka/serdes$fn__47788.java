/*
 * Makes TransitMsgpackSerializer resolvable by its short name in the namespace, then binds
 * ->TransitMsgpackSerializer to a factory of no arguments that returns a new instance every time;
 * the class is the result.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.TransitMsgpackSerializer;

// (deftype TransitMsgpackSerializer []): imports the type into kpow.kafka.serdes and defines ->TransitMsgpackSerializer.
public final class serdes$fn__47788 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(TransitMsgpackSerializer.class);
        RT.var("kpow.kafka.serdes", "->TransitMsgpackSerializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new TransitMsgpackSerializer();
            }
        });
        return TransitMsgpackSerializer.class;
    }
}
