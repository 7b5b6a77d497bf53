package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :data-policy/set-data [_ text]: the sample data the sandbox policy is tested on.
public final class admin$fn__38374 extends AFunction {
    private static final Keyword sandbox = RT.keyword("data-policy", "sandbox");

    public Object invoke(Object db, Object event) {
        // The data is kept as the text given. Only :data changes; the other keys stay.
        return RT.assoc(db, sandbox, RT.assoc(RT.get(db, sandbox, RT.map()), RT.keyword(null, "data"), RT.nth(event, 1)));
    }
}
