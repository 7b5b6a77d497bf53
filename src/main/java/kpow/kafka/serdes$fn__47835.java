/*
 * Imports BytesSerde into kpow.kafka.serdes by its short name and sets the constructor var's root
 * to a no-argument factory. The form's result is the class object.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.BytesSerde;

// (deftype BytesSerde []): imports the type into kpow.kafka.serdes and defines ->BytesSerde.
public final class serdes$fn__47835 extends AFunction {
    public Object invoke() {
        // The namespace is created here if it is missing.
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(BytesSerde.class);
        RT.var("kpow.kafka.serdes", "->BytesSerde").bindRoot(new AFunction() {
            public Object invoke() {
                return new BytesSerde();
            }
        });
        return BytesSerde.class;
    }
}
