/*
 * Imports JsonSerde into the namespace and binds ->JsonSerde to a no-argument function returning a
 * new JsonSerde on each call, so no instance is shared; the class is the return value.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.JsonSerde;

// (deftype JsonSerde []): imports the type into kpow.kafka.serdes and defines ->JsonSerde.
public final class serdes$fn__47763 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(JsonSerde.class);
        RT.var("kpow.kafka.serdes", "->JsonSerde").bindRoot(new AFunction() {
            public Object invoke() {
                return new JsonSerde();
            }
        });
        return JsonSerde.class;
    }
}
