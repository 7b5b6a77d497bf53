package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// test-data-masking "non-scalar": the sample JSON text with the policy's fields masked, as JSON text.
public final class query_handlers$fn__58676 extends AFunction {
    private static final Var redactRecord = RT.var("ixveza.data-masking", "redact-record");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object policy, Object data) {
        // data must be JSON text; unparsable text throws, which :data-masking/test turns into
        // {:error}.
        return writeStr.invoke(redactRecord.invoke(RT.vector(policy), readStr.invoke(data), RT.keyword(null, "value")));
    }
}
