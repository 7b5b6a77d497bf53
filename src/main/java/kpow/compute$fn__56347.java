package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// layer-mutation [:kafka/group-summary :mutation/skip-group-offset]: the group's assignment of the skipped
// partition one offset on (skip-group-offset-update-assns of the request).
public final class compute$fn__56347 extends AFunction {
    private static final Var update = RT.var("kpow.compute", "skip-group-offset-update-assns");

    public Object invoke(Object view, Object mutation) {
        // Only the :request map is passed, as the data holding :group, :topic and :partition.
        return update.invoke(view, RT.get(mutation, RT.keyword(null, "request")));
    }
}
