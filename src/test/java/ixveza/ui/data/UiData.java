package ixveza.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;

// Test helper of the UI data tests: EDN in, and the browser's coeffects given as data: :subscription
// and :cluster-id, :location/hash from one values map; :sente/client is :client.
final class UiData {
    /**
     * Reads one EDN form with Clojure's reader; nothing in it is evaluated.
     */
    static Object k(String edn) {
        return Clojure.read(edn);
    }

    static Object fn(String form) {
        return ((IFn) Clojure.var("clojure.core", "eval")).invoke(Clojure.read(form));
    }

    /**
     * Replaces four coeffect handlers, so the values hold until the next call. A key absent from
     * values gives nil, and quoting keeps symbols in them unevaluated.
     */
    static void given(String values) {
        // A subscription coeffect is keyed by the first element of its query.
        Ui.cofx(k(":subscription"), fn("(fn [c [id]] (assoc c id (get (quote " + values + ") id)))"));
        Ui.cofx(k(":cluster-id"), fn("(fn [c] (assoc c :cluster-id (get (quote " + values + ") :cluster-id)))"));
        Ui.cofx(k(":location/hash"), fn("(fn [c] (assoc c :location/hash (get (quote " + values + ") :location/hash)))"));
        Ui.cofx(k(":sente/client"), fn("(fn [c] (assoc c :sente/client :client))"));
    }

    static Object db(Object effects) {
        return RT.get(effects, k(":db"));
    }

    static Object get(Object effects, String key) {
        return RT.get(effects, k(key));
    }
}
