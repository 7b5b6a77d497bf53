package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.List;
import java.util.Map;

// kpow.kafka.klang/get-in-vec: the value at the path ks in v1: a string key is looked up as given and, when
// absent, as a keyword (JSON data has string keys, transit and records keywords); an integer indexes a list.
public final class klang$get_in_vec extends AFunction {
    public Object invoke(Object v1, Object ks) {
        Object v = v1;
        for (ISeq s = RT.seq(ks); s != null && v != null; s = s.next()) {
            Object k = s.first();
            if (v instanceof Map) {
                Object found = RT.get(v, k);
                // The keyword lookup runs whenever the string key finds nil, including a key
                // present with a nil value.
                v = found == null && k instanceof String ? RT.get(v, Keyword.intern((String) k)) : found;
            } else if (v instanceof List && k instanceof Number) {
                // An index past the end yields nil instead of throwing.
                v = RT.nth(v, ((Number) k).intValue(), null);
            } else {
                // Any other step, such as a string on a list or any key on a scalar, ends in nil.
                v = null;
            }
        }
        return v;
    }
}
