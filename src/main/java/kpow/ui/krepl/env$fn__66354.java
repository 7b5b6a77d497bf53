package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// init :kafka-command: a command on the cluster (create-topic, delete-group...) sent as the mutation of that name
// with its :request.
public final class env$fn__66354 extends AFunction {
    public Object invoke(Object evaluation) {
        Object command = RT.get(evaluation, RT.keyword(null, "command"));
        // The command must be Named, and its namespace is dropped: :create-topic gives
        // :mutation/create-topic.
        return env$fn__66331.send(RT.keyword("mutation", ((Named) command).getName()), RT.get(evaluation, RT.keyword(null, "request")));
    }
}
