package kpow.instruct.components.kafka;

import clojure.lang.AFunction;

// instruct.system/effect [::init :schema/confluent]: the Confluent registry client of the instruction,
// with its cluster's id (kpow.kafka.admin.schema.confluent, resolved when it starts).
public final class schema_registry$fn__50969 extends AFunction {
    public Object invoke(Object instruction) {
        return schema_registry$fn__50958.registry("kpow.kafka.admin.schema.confluent", instruction);
    }
}
