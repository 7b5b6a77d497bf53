package malli;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// malli.edn/write-string: the schema form ?schema as an EDN string. Schemas here are plain data
// forms, so options (a registry for schema instances) change nothing.
public final class edn$write_string extends AFunction {
    private static final Var prStr = RT.var("clojure.core", "pr-str");

    public Object invoke(Object schema) {
        return prStr.invoke(schema);
    }

    public Object invoke(Object schema, Object options) {
        // options is accepted but unused, so the output equals the one-argument arity.
        return prStr.invoke(schema);
    }
}
