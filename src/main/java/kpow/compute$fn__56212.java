package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// layer-mutation [:kafka/topic-config :mutation/create-topic]: the config of the topic created, its
// config items as entries {name {:name :value}}, among the topic configs.
public final class compute$fn__56212 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Object t = compute$fn__56182.field(mutation, "topic-name");
        Keyword name = compute$fn__56182.k("name");
        Object config = RT.map();
        // Each item is re-keyed by its name and keeps only :name and :value. A later item with a
        // duplicate name replaces the earlier one.
        for (ISeq s = RT.seq(compute$fn__56182.field(mutation, "config-items")); s != null; s = s.next())
            config = RT.assoc(config, RT.get(s.first(), name), RT.map(name, RT.get(s.first(), name),
                    compute$fn__56182.k("value"), RT.get(s.first(), compute$fn__56182.k("value"))));
        // Copied to an effectively final local so the lambda can capture it.
        Object entries = config;
        // A config already present for the topic is kept as it is, so a repeated create does not
        // overwrite it.
        return compute$fn__56182.edit(view, null, d -> RT.get(d, t) != null ? d : RT.assoc(d, t, entries));
    }
}
