package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza/data-masking-test [_ answer]: the server's test of the sandbox policy, {:result text} or
// {:error message}, replaces the last one's.
public final class admin$fn__38380 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword sandbox = RT.keyword("data-policy", "sandbox");

    public Object invoke(Object db, Object event) {
        // Both :result and :error go first, so an answer holding one never keeps the other from an
        // earlier test. :testing? ends too.
        Object current = RT.dissoc(RT.dissoc(RT.dissoc(RT.get(db, sandbox), RT.keyword(null, "result")), RT.keyword(null, "error")),
                RT.keyword(null, "testing?"));
        // The answer's keys are added last and win.
        return RT.assoc(db, sandbox, merge.invoke(current, RT.nth(event, 1)));
    }
}
