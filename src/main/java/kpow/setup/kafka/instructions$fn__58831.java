package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// Dispatch of schema-instructions: the "type" of the config's :schema resource.
public final class instructions$fn__58831 extends AFunction {
    private static final Keyword resource = RT.keyword(null, "schema");

    public Object invoke(Object ctx, Object config) {
        // Looks up the string key "type". When :schema or its type is absent the value is nil,
        // which lands on :default.
        return RT.get(RT.get(config, resource), "type");
    }
}
