/*
 * Builds a registry from Java by passing an empty map through reg-sub and then reg-event-db, then
 * reads entries back with get-in under [kind id key] paths. The db-style event handler is stored
 * wrapped, so it takes a map holding :db and returns an effects map holding :db.
 */
package io.ixveza.rfx;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class RegistryTest {
    @Test
    void handlersRegisterByKindAndIdAndDbEventsYieldDbEffects() {
        // The registry namespace has to be loaded before its vars can be invoked.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("io.ixveza.rfx.registry"));
        IFn identity = Clojure.var("clojure.core", "identity");
        IFn assoc = Clojure.var("clojure.core", "assoc");
        Object registry = Clojure.read("{}");
        registry = Clojure.var("io.ixveza.rfx.registry", "reg-sub").invoke(registry, Clojure.read(":a/b"),
                Clojure.read("([:a/c])"), identity);
        registry = Clojure.var("io.ixveza.rfx.registry", "reg-event-db").invoke(registry, Clojure.read(":a/set"),
                Clojure.read("[]"), new clojure.lang.AFunction() {
                    // The plain (db, event) function is (assoc db :x (second event)), so the event
                    // [:a/set 1] sets :x to 1.
                    public Object invoke(Object db, Object event) {
                        return assoc.invoke(db, Clojure.read(":x"), Clojure.var("clojure.core", "second").invoke(event));
                    }
                });
        assertEquals(Clojure.read("[[:a/c]]"),
                Clojure.var("clojure.core", "get-in").invoke(registry, Clojure.read("[:sub :a/b :signals]")));
        IFn handler = (IFn) Clojure.var("clojure.core", "get-in").invoke(registry, Clojure.read("[:event :a/set :handler]"));
        // The stored handler takes {:db {:y 0}} and [:a/set 1] and runs the db function on the :db
        // value. It then wraps the new db, giving {:db {:y 0 :x 1}}.
        assertEquals(Clojure.read("{:db {:y 0 :x 1}}"), handler.invoke(Clojure.read("{:db {:y 0}}"), Clojure.read("[:a/set 1]")));
    }
}
