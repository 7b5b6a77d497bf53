package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.admin.ksqldb/field-aliases: reduces fields ({alias column}) by one field: its alias, when it has one,
// names its column.
public final class ksqldb$field_aliases extends AFunction {
    public Object invoke(Object fields, Object field) {
        Object alias = RT.get(field, RT.keyword(null, "alias"));
        // For example, {:name "A" :alias "X"} adds "X" → "A". A repeated alias keeps the later
        // column.
        return alias == null ? fields : RT.assoc(fields, alias, RT.get(field, RT.keyword(null, "name")));
    }
}
