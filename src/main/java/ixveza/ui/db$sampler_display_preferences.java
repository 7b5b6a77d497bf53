package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/sampler-display-preferences: how data inspect shows records (key and value format, timestamp and
// size format, the fields shown), its defaults overridden by field-overrides.
public final class db$sampler_display_preferences extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Object defaults = RT.mapUniqueKeys(RT.keyword(null, "key-format"), "pretty", RT.keyword(null, "value-format"), "pretty",
            RT.keyword(null, "timestamp-format"), "utc", RT.keyword(null, "size-format"), "human",
            RT.keyword(null, "visible-fields"), RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"), RT.keyword(null, "offset"),
                    RT.keyword(null, "timestamp"), RT.keyword(null, "age"), RT.keyword(null, "key"), RT.keyword(null, "value")));

    public Object invoke(Object fieldOverrides) {
        // merge lets each override key win; a nil fieldOverrides leaves the defaults.
        // visible-fields is replaced as a whole, not merged item by item.
        return merge.invoke(defaults, fieldOverrides);
    }
}
