package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// layer-mutation [:kafka/topic-config :mutation/delete-topic]: the topic configs without the topic's.
public final class compute$fn__56207 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // Topic configs are a map keyed by topic, so dissoc drops the whole entry.
        return compute$fn__56182.edit(view, null, d -> RT.dissoc(d, compute$fn__56182.field(mutation, "topic")));
    }
}
