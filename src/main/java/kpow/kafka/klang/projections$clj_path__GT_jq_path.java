package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

// kpow.kafka.klang.projections/clj-path->jq-path: a get-in path as the kJQ selector that reads it
// ([:value "items" 0] is .value.items[0]); a key that is no plain name is quoted, .["a b"].
public final class projections$clj_path__GT_jq_path extends AFunction {
    public Object invoke(Object path) {
        StringBuilder text = new StringBuilder();
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            Object k = s.first();
            String name = k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
            // Numbers become indexes; a keyword loses its namespace, so :a/b is written as .b.
            if (k instanceof Number) text.append('[').append(k).append(']');
            else if (name.matches("[A-Za-z\\-_][-\\w/?]*")) text.append('.').append(name);
            else text.append("[\"").append(name.replace("\"", "\\\"")).append("\"]");
        }
        return text.toString();
    }
}
