package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Serializable/encode of TransitJsonSerializer: the text read as EDN data.
public final class serdes$fn__47998 extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object serializer, Object text, Object opts) {
        // Only the first EDN form is read, so keywords and sets are allowed. Empty text yields
        // nil.
        return readString.invoke(text);
    }
}
