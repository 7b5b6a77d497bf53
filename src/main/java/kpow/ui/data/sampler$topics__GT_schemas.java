package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.ui.data.sampler/topics->schemas: of the topics of ctx, those whose k (:key or :value) data was read with a
// registry schema, and that schema as the topics' inferred serdes (query-schemas) tell it: {topic {:type :registry-id
// :schema-id}}.
public final class sampler$topics__GT_schemas extends AFunction {
    public Object invoke(Object ctx, Object querySchemas, Object k) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "topics"))); s != null; s = s.next()) {
            // querySchemas is keyed by topic, then by k (:key or :value).
            Object schema = RT.get(RT.get(querySchemas, s.first()), k);
            // Topics with no schema for k, or a schema without :schema-id, are left out of the map
            // rather than mapped to nil.
            if (RT.get(schema, RT.keyword(null, "schema-id")) != null) out = RT.assoc(out, s.first(), schema);
        }
        return out;
    }
}
