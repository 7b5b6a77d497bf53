package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/config-validation-state: the persisted project config is malformed, so
// the wizard starts a new project at the Kafka step with a warning.
public final class state$config_validation_state extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var initial = RT.var("ixveza.setup.config", "initial-new-project-state");
    private static final Var malformed = RT.var("kpow.setup.kafka.scenes", "config-malformed");

    public Object invoke(Object state) {
        // The merge puts the initial new-project keys over the state's own. :scene is set
        // afterwards, so it wins over any :scene those keys carry.
        return RT.assoc(merge.invoke(state, initial.deref()), RT.keyword(null, "scene"), malformed.deref());
    }
}
