package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic/compacted? :<- [:snapshot/config :topic] [_ topic]: whether the topic's cleanup.policy compacts it.
public final class topic$fn__66184 extends AFunction {
    public Object invoke(Object configs, Object q) {
        // Configs are looked up by topic, then by the config name string, each holding {:value}.
        Object policy = RT.get(RT.get(RT.get(configs, RT.nth(q, 1)), "cleanup.policy"), RT.keyword(null, "value"));
        // Matched as a substring, so "compact,delete" counts as compacted. A missing policy gives
        // false.
        return policy != null && policy.toString().contains("compact");
    }
}
