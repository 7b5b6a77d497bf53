package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.error/body: the JSON error body for an exception: the internal error entry naming
// the exception's class.
public final class error$body extends AFunction {
    private static final Var bodyForCode = RT.var("ixveza.server.error", "body-for-code");

    public Object invoke(Object ex) {
        // Built on the 500 entry, so :code and :message stay INTERNAL_ERROR's; only the class name
        // is added, never the exception's message.
        return RT.assoc(bodyForCode.invoke(500L), RT.keyword(null, "exception"), ex.getClass().getName());
    }
}
