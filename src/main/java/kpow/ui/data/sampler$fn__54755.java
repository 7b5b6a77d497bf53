package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// expand-headers-xf's step (mapcat): a record's [key value] header as the produce form's headers ({:key :value}, the
// value as text); a header without a name gives none.
public final class sampler$fn__54755 extends AFunction {
    public Object invoke(Object header) {
        Object key = RT.nth(header, 0);
        // A nil or blank name gives an empty vector, so mapcat drops the header rather than adding
        // one without a key.
        if (key == null || key.toString().isBlank()) return PersistentVector.EMPTY;
        return RT.vector(RT.mapUniqueKeys(RT.keyword(null, "key"), key, RT.keyword(null, "value"), sampler$produce_key.text(RT.nth(header, 1), false)));
    }
}
