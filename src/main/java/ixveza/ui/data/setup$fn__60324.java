package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza.setup/clear-kafka-form: the Kafka configuration starts over as a new project's
// (PLAINTEXT), from no template.
public final class setup$fn__60324 extends AFunction {
    private static final Var initial = RT.var("ixveza.setup.config", "initial-new-project-state");

    public Object invoke(Object db, Object event) {
        // The template choice is dropped together with the configuration, so the template view
        // shows none after a reset. Only :config :kafka is reset.
        return setup$fn__60215.put(RT.dissoc(db, RT.keyword("ixveza.setup", "kafka-template")),
                RT.get(RT.get(initial.deref(), setup$fn__60249.config), setup$fn__60249.kafka), setup$fn__60249.config, setup$fn__60249.kafka);
    }
}
