/*
 * Makes the AWSGlueClient record usable from the Glue namespace. The class is imported under its
 * short name, and a map->AWSGlueClient var is interned whose function wraps a map in a new record.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;
import kpow.kafka.admin.schema.glue.AWSGlueClient;

// (defrecord AWSGlueClient ...): imports the record class and defines map->AWSGlueClient.
public final class glue$fn__44602 extends AFunction {
    public Object invoke() {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("kpow.kafka.admin.schema.glue"));
        ns.importClass(AWSGlueClient.class);
        Var.intern(ns, Symbol.intern("map->AWSGlueClient"), new AFunction() {
            // The argument must be an IPersistentMap, or the cast throws ClassCastException.
            public Object invoke(Object m) { return new AWSGlueClient((IPersistentMap) m); }
        });
        // Returning the class matches what a defrecord form evaluates to.
        return AWSGlueClient.class;
    }
}
