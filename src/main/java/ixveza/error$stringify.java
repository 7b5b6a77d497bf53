package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.error/stringify: one unrolled error {:name :message} as "name: message", or the name
// alone when it has no message.
public final class error$stringify extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword message = RT.keyword(null, "message");

    public Object invoke(Object error) {
        Object msg = RT.get(error, message);
        // A nil message falls back to the name alone; a nil name prints as "null" in either
        // branch.
        return msg == null ? String.valueOf(RT.get(error, name)) : RT.get(error, name) + ": " + msg;
    }
}
