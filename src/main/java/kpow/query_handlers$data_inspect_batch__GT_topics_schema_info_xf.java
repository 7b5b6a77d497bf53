package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.query-handlers/data-inspect-batch->topics-schema-info-xf: a transducer of topic names giving,
// from the first record of each in a data inspect batch, what it tells of the topic's data:
// {:topic :key {:type :registry-id :schema-id} :value {...} :sample {:key :value}}.
public final class query_handlers$data_inspect_batch__GT_topics_schema_info_xf extends AFunction {
    private static final Var map = RT.var("clojure.core", "map");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object part(Object record, String inferred, String prefix) {
        return RT.map(k("type"), RT.get(record, k(inferred)), k("registry-id"), RT.get(record, k(prefix + "-registry-id")),
                k("schema-id"), RT.get(record, k(prefix + "-schema-id")));
    }

    public Object invoke(Object batch) {
        Object records = RT.get(batch, k("records"));
        // map with only a function returns a transducer.
        return map.invoke(new AFunction() {
            public Object invoke(Object topic) {
                Object record = null;
                // Linear scan per topic that stops at the first match, so the cost grows with
                // topics times records.
                for (ISeq s = RT.seq(records); s != null && record == null; s = s.next())
                    if (Util.equiv(topic, RT.get(s.first(), k("topic")))) record = s.first();
                // A topic with no record still gets an entry, with key and value fields all nil
                // and no sample.
                return RT.mapUniqueKeys(k("topic"), topic, k("key"), part(record, "inferred-key", "key"), k("value"), part(record, "inferred-value", "value"),
                        k("sample"), record == null ? null : RT.map(k("key"), RT.get(record, k("key")), k("value"), RT.get(record, k("value"))));
            }
        });
    }
}
