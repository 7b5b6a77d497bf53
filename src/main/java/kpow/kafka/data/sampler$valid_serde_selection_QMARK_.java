package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.kafka.data.sampler/valid-serde-selection?: whether the serdes selection may read every topic, as redact-fn
// ((fn [topic serde labels]), the masking's check of one topic) finds.
public final class sampler$valid_serde_selection_QMARK_ extends AFunction {
    public Object invoke(Object redactFn, Object topics, Object serde, Object labels) {
        // Stops at the first topic that fails; an empty topic set passes.
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) if (!RT.booleanCast(((IFn) redactFn).invoke(s.first(), serde, labels))) return false;
        return true;
    }
}
