package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.data.sampler/redact-record: the record's key, value and headers masked by the data policies that apply
// to its topic (the state's :redact); as it is without masking.
public final class sampler$redact_record extends AFunction {
    public Object invoke(Object state, Object record) {
        IFn redact = (IFn) RT.get(state, RT.keyword(null, "redact"));
        // With no :redact, masking is off and the record is returned as is.
        if (redact == null) return record;
        Object topic = RT.get(record, RT.keyword(null, "topic"));
        for (String field : new String[]{"key", "value", "headers"}) {
            Keyword k = RT.keyword(null, field);
            // Each part is set to redact's result even when it is nil, so all three keys exist
            // afterwards.
            record = RT.assoc(record, k, redact.invoke(topic, field, RT.get(record, k)));
        }
        return record;
    }
}
