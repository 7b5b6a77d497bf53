package kpow.kafka.admin.schema.confluent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce schema-id-headers ...): the record header that carries a key's or a value's schema id.
public final class schema_id$fn__44515 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.schema.confluent.schema-id", "schema-id-headers");
        // Leaves an existing root untouched and returns nil, so reloading the namespace keeps the
        // map.
        if (v.hasRoot()) return null;
        v.bindRoot(RT.map(Boolean.TRUE, "__key_schema_id", Boolean.FALSE, "__value_schema_id"));
        return v;
    }
}
