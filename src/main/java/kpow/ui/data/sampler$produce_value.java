package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.data.sampler/produce-value: a record's value as text to produce again: text as it is, data as JSON
// (indented unless the value format preferred is "raw"), none empty.
public final class sampler$produce_value extends AFunction {
    public Object invoke(Object preferences, Object record) {
        // Any value-format but "raw", nil included, gives pretty JSON; strings pass through
        // unchanged.
        return sampler$produce_key.text(RT.get(record, RT.keyword(null, "value")), !"raw".equals(RT.get(preferences, RT.keyword(null, "value-format"))));
    }
}
