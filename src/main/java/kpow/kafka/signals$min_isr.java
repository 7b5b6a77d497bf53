package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.kafka.signals/min-isr: the min.insync.replicas of each topic whose config ({topic {name
// entry}}) sets it, {topic n}.
public final class signals$min_isr extends AFunction {
    public Object invoke(Object topicConfig) {
        Object out = RT.map();
        for (ISeq s = RT.seq(topicConfig); s != null; s = s.next()) {
            // Values are strings. A topic without the entry is left out, so replica-ctx falls back
            // to 1.
            Object v = RT.get(RT.get(RT.second(s.first()), "min.insync.replicas"), RT.keyword(null, "value"));
            // "2" becomes 2; a non-integer string throws NumberFormatException.
            out = v == null ? out : RT.assoc(out, RT.first(s.first()), Long.valueOf((String) v));
        }
        return out;
    }
}
