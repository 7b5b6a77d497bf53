package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce ITaxon {}): the protocol var starts as an empty map unless it already holds one.
public final class taxon$fn__26070 extends AFunction {
    private static final Var iTaxon = RT.var("ixveza.taxon", "ITaxon");

    public Object invoke() {
        // An existing root is kept, so a reload does not wipe the extensions already registered on
        // ITaxon.
        if (!iTaxon.hasRoot()) iTaxon.bindRoot(PersistentArrayMap.EMPTY);
        return iTaxon;
    }
}
