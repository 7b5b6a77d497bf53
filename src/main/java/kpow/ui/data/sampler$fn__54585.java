package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :data.produce/switch-to-key [_ record]: data inspect looking for the key of a record just produced
// (its result), in its topic, with the key serde the form wrote it with.
public final class sampler$fn__54585 extends AFunction {
    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        // The topic comes from the result's metadata, which records where the record landed.
        Object record = RT.nth(event, 1), topic = RT.get(RT.get(record, k("metadata")), k("topic"));
        Object form = RT.get(RT.get(cofx, k("db")), RT.keyword("input", "context"));
        // The search runs from the earliest record, and the form's serdes decode the key the same
        // way it was written.
        Object ctx = RT.mapUniqueKeys(k("topic"), topic, k("topic-type"), "topic", k("tab"), "key", k("key"), RT.get(record, k("key")), k("mode"), "earliest",
                k("key-serde"), RT.get(form, k("key-serde")), k("val-serde"), RT.get(form, k("val-serde")));
        return sampler$fn__54561.inspect(cofx, RT.get(cofx, k("cluster-id")), ctx, RT.map(k("topic"), topic, k("tab"), "key"), true);
    }
}
