package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.data.sampler/serde-redactable?: whether the labels mark the serdes of the field (:key, :value,
// :headers) as one data masking can apply to.
public final class sampler$serde_redactable_QMARK_ extends AFunction {
    public Object invoke(Object serde, Object labels) {
        // Labels are looked up by the serde's :field, then by its :type; a missing entry at either
        // level reads as not redactable.
        Object label = RT.get(RT.get(labels, RT.get(serde, RT.keyword(null, "field"))), RT.get(serde, RT.keyword(null, "type")));
        return RT.booleanCast(RT.get(label, RT.keyword(null, "redactable?")));
    }
}
