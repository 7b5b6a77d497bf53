package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// test-data-masking "scalar": the sample text masked whole by the policy's redaction.
public final class query_handlers$fn__58678 extends AFunction {
    private static final Var redactRecord = RT.var("ixveza.data-masking", "redact-record");

    public Object invoke(Object policy, Object data) {
        // No JSON parsing: the sample string goes to redact-record as is.
        return redactRecord.invoke(RT.vector(policy), data, RT.keyword(null, "value"));
    }
}
