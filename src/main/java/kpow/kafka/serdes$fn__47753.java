/*
 * Imports JsonSerializer so the namespace can name it unqualified, then binds ->JsonSerializer to
 * a no-argument function that builds a new instance on every call; the class itself is returned.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import kpow.kafka.serdes.JsonSerializer;

// (deftype JsonSerializer []): imports the type into kpow.kafka.serdes and defines ->JsonSerializer.
public final class serdes$fn__47753 extends AFunction {
    public Object invoke() {
        Namespace.findOrCreate(Symbol.intern("kpow.kafka.serdes")).importClass(JsonSerializer.class);
        RT.var("kpow.kafka.serdes", "->JsonSerializer").bindRoot(new AFunction() {
            public Object invoke() {
                return new JsonSerializer();
            }
        });
        return JsonSerializer.class;
    }
}
