/*
 * Makes the ConfluentClient record class visible by its short name in the namespace and interns
 * map->ConfluentClient there, as a function that builds the record from a map; it returns the
 * class.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

// (defrecord ConfluentClient ...): imports the record class and defines map->ConfluentClient.
public final class confluent$fn__44373 extends AFunction {
    public Object invoke() {
        // findOrCreate lets this run even before the namespace exists.
        Namespace ns = Namespace.findOrCreate(Symbol.intern("kpow.kafka.admin.schema.confluent"));
        ns.importClass(ConfluentClient.class);
        Var.intern(ns, Symbol.intern("map->ConfluentClient"), new AFunction() {
            public Object invoke(Object m) { return new ConfluentClient((IPersistentMap) m); }
        });
        return ConfluentClient.class;
    }
}
