package kpow.kafka;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

// Test data as EDN, written with ' for ", and vars of clojure.core and ixveza.snapshot by name.
final class Edn {
    static Object e(String edn) {
        // Every ' becomes ", so test EDN can hold neither a literal apostrophe nor a quoted form.
        return Clojure.read(edn.replace('\'', '"'));
    }

    static IFn core(String name) {
        return Clojure.var("clojure.core", name);
    }

    static IFn snapshot(String name) {
        return Clojure.var("ixveza.snapshot", name);
    }

    // What the Clojure form body makes of x, named % in it.
    static Object at(String body, Object x) {
        // Each call reads and evals a fresh (fn [%] body), and any ' in the body also becomes ".
        return ((IFn) core("eval").invoke(core("read-string").invoke(("(fn [%] " + body + ")").replace('\'', '"')))).invoke(x);
    }
}
