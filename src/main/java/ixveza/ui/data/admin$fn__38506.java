package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :mutation/add-temporary-policy: once the temporary policy is added, the form is cleared and the
// snapshots (the temporary policies in force among them) pulled again.
public final class admin$fn__38506 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The form is cleared before the pull is dispatched. No :db is returned, so nothing else
        // changes.
        return RT.map(RT.keyword(null, "dispatch-n"), Tuple.create(Tuple.create(RT.keyword("input-context", "clear")),
                Tuple.create(RT.keyword("snapshot", "pull"))));
    }
}
