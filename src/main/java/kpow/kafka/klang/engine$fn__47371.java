package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// lookup-serde :value: the serde with that id for record values (or any field); an unknown id is an error.
public final class engine$fn__47371 extends AFunction {
    private static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object serdes, Object field, Object id) {
        // Serdes marked :value or :any qualify; the field argument only appears in the error.
        return engine$fn__47360.find(serdes, value, id, field);
    }
}
