/*
 * Lets kpow.kafka.serdes refer to NoneSerializer by its short name and makes the var's root a
 * zero-argument constructor function. Each call of that function builds a fresh object.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.NoneSerializer;

// (deftype NoneSerializer []): imports the type into kpow.kafka.serdes and defines ->NoneSerializer.
public final class serdes$fn__47820 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(NoneSerializer.class);
        RT.var("kpow.kafka.serdes", "->NoneSerializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new NoneSerializer();
            }
        });
        // Returns the class itself, not an instance.
        return NoneSerializer.class;
    }
}
