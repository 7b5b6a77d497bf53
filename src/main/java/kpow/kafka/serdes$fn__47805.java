/*
 * Imports Base64Serializer into the namespace and binds ->Base64Serializer to a no-argument
 * function returning a fresh instance every time it is called; the result is the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.Base64Serializer;

// (deftype Base64Serializer []): imports the type into kpow.kafka.serdes and defines ->Base64Serializer.
public final class serdes$fn__47805 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(Base64Serializer.class);
        RT.var("kpow.kafka.serdes", "->Base64Serializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new Base64Serializer();
            }
        });
        return Base64Serializer.class;
    }
}
