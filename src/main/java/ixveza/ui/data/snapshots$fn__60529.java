package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ixveza/snapshots [_ answer]: the server's answer to a pull, {:cluster-id :job-ids :time :snapshots ...},
// over the snapshots the UI holds (the initial state's :system stays unless the answer brings one); the pull is over.
public final class snapshots$fn__60529 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword snapshots = RT.keyword("ixveza", "snapshots");

    public Object invoke(Object cofx, Object event) {
        Object state = RT.get(cofx, db);
        // merge keeps keys the answer omits, such as the initial :system, and the answer's keys
        // overwrite. A nil answer leaves the map as it is.
        state = RT.assoc(state, snapshots, merge.invoke(RT.get(state, snapshots), RT.nth(event, 1)));
        // Setting pulling? to false lets the next pull through.
        return RT.map(db, RT.assoc(state, snapshots$fn__60503.pulling, false));
    }
}
