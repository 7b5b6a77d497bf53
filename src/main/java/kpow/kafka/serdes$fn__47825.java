/*
 * Imports NoneDeserializer under its short name in kpow.kafka.serdes and binds the var's root to a
 * factory with no arguments. The result of running the form is the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.NoneDeserializer;

// (deftype NoneDeserializer []): imports the type into kpow.kafka.serdes and defines ->NoneDeserializer.
public final class serdes$fn__47825 extends AFunction {
    public Object invoke() {
        // findOrCreate makes the namespace if it does not exist yet.
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(NoneDeserializer.class);
        RT.var("kpow.kafka.serdes", "->NoneDeserializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new NoneDeserializer();
            }
        });
        return NoneDeserializer.class;
    }
}
