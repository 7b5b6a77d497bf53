package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// lookup-serde :key: the serde with that id for record keys (or any field); an unknown id is an error.
public final class engine$fn__47363 extends AFunction {
    private static final Keyword key = RT.keyword(null, "key");

    public Object invoke(Object serdes, Object field, Object id) {
        // Serdes marked :key or :any qualify; the field argument only appears in the error.
        return engine$fn__47360.find(serdes, key, id, field);
    }
}
