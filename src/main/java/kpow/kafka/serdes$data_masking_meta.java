package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.kafka.serdes/data-masking-meta: the labels with each serde marked :redactable? (its data is JSON or Clojure,
// so masking policies apply), those named in the exclusions left out.
public final class serdes$data_masking_meta extends AFunction {
    /**
     * Absent labels give an empty map. Each [name label] entry is kept only when its name is not
     * among the exclusions.
     */
    private static Object mark(Object labels, Object exclusions) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(labels); s != null; s = s.next()) {
            Object name = RT.first(s.first()), label = RT.second(s.first());
            Object format = RT.get(label, RT.keyword(null, "format"));
            // RT.contains returns a Boolean, so anything but TRUE counts as not excluded. Excluded
            // names are dropped entirely, not kept unmarked.
            if (RT.contains(exclusions, name) != Boolean.TRUE)
                out = RT.assoc(out, name, RT.assoc(label, RT.keyword(null, "redactable?"), format == RT.keyword(null, "json") || format == RT.keyword(null, "clojure")));
        }
        return out;
    }

    public Object invoke(Object serdeLabels, Object exclusions) {
        Object out = serdeLabels;
        // Only :key, :value and :headers are rewritten, and other entries pass through. A missing
        // field becomes an empty map.
        for (Keyword field : new Keyword[]{RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers")})
            out = RT.assoc(out, field, mark(RT.get(serdeLabels, field), exclusions));
        return out;
    }
}
