package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.observe.msk-connect/infer-connector-type: what MSK Connect does not tell of a connector, from its config
// (keys as keywords): "sink" when it names the topics it reads ("topics" or "topics.regex"), else "source".
public final class msk_connect$infer_connector_type extends AFunction {
    public Object invoke(Object config) {
        // Any non-nil value under either key counts, so a key holding false still gives "sink".
        return RT.get(config, RT.keyword(null, "topics")) != null || RT.get(config, RT.keyword(null, "topics.regex")) != null ? "sink" : "source";
    }
}
