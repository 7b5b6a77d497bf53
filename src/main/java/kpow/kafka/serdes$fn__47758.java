/*
 * Makes JsonDeserializer resolvable by its short name in the namespace and sets the root of
 * ->JsonDeserializer to a factory that takes no arguments and returns a fresh instance each time;
 * the result is the class.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.JsonDeserializer;

// (deftype JsonDeserializer []): imports the type into kpow.kafka.serdes and defines ->JsonDeserializer.
public final class serdes$fn__47758 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(JsonDeserializer.class);
        RT.var("kpow.kafka.serdes", "->JsonDeserializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new JsonDeserializer();
            }
        });
        return JsonDeserializer.class;
    }
}
