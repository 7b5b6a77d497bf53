package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :data-policy-sandbox/set-type [_ type]: the sandbox policy's type, "scalar" (the whole value) or "non-scalar" (fields).
public final class admin$fn__38368 extends AFunction {
    private static final Keyword sandbox = RT.keyword("data-policy", "sandbox");

    public Object invoke(Object db, Object event) {
        // Only :type is replaced. The value is stored as given, with no check against the two
        // types.
        return RT.assoc(db, sandbox, RT.assoc(RT.get(db, sandbox, RT.map()), RT.keyword(null, "type"), RT.nth(event, 1)));
    }
}
