package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// layer-mutation [:kafka/topic-config :mutation/update-topic-config]: the topic's config entry with its
// new value (nil: back to the default).
public final class compute$fn__56215 extends AFunction {
    // The view of configs by entity with the entry name of entity's config set to value; the view as it is
    // when it holds no config of entity.
    static Object setConfig(Object view, Object entity, Object name, Object value) {
        return compute$fn__56182.edit(view, null, d -> {
            Object config = RT.get(d, entity);
            // An entity with no config in the view is left out, rather than given a config of just
            // this one entry.
            if (config == null) return d;
            // Starts from any existing entry so its other keys survive. A nil value is stored as
            // nil, not dissoc'ed.
            Object entry = RT.assoc(RT.assoc(RT.get(config, name), compute$fn__56182.k("name"), name), compute$fn__56182.k("value"), value);
            return RT.assoc(d, entity, RT.assoc(config, name, entry));
        });
    }

    public Object invoke(Object view, Object mutation) {
        return setConfig(view, compute$fn__56182.field(mutation, "topic"), compute$fn__56182.field(mutation, "config"),
                compute$fn__56182.field(mutation, "value"));
    }
}
