package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/misconfiguration: the config and its value.
public final class signals$fn__55564 extends AFunction {
    public Object invoke(Object issue) {
        // Example: config retention.ms and value 1000 give "retention.ms = 1000".
        return String.format("%s = %s", RT.get(issue, RT.keyword(null, "config")), RT.get(issue, RT.keyword(null, "value")));
    }
}
