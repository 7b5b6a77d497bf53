package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// Serializable/encode of JsonSerializer: the text read as JSON data.
public final class serdes$fn__47944 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object serializer, Object text, Object opts) {
        // Malformed JSON throws from read-str. Keys stay strings, since no key function is given.
        return readStr.invoke(text);
    }
}
