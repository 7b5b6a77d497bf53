package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// Dispatch of connect-instructions: the "type" of the config's :connect resource.
public final class instructions$fn__58813 extends AFunction {
    private static final Keyword resource = RT.keyword(null, "connect");

    public Object invoke(Object ctx, Object config) {
        // "type" is a string key, not a keyword. A missing :connect or type dispatches on nil and
        // falls to :default.
        return RT.get(RT.get(config, resource), "type");
    }
}
