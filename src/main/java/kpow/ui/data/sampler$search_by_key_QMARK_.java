package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.sampler/search-by-key?: whether the records with record's key can be looked for (it has a key that
// could be read).
public final class sampler$search_by_key_QMARK_ extends AFunction {
    public Object invoke(Object record) {
        // A key that failed to read (:key-error?) blocks the search even when it is present.
        return RT.get(record, RT.keyword(null, "key")) != null && !RT.booleanCast(RT.get(record, RT.keyword(null, "key-error?")));
    }
}
