package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers.setup/initial-state: the wizard's first state, the persisted config
// evaluated by the product's :setup transition; a config file that does not read starts a new
// project on the malformed config scene.
public final class setup$initial_state extends AFunction {
    private static final Var readConfig = RT.var("ixveza.setup.config", "read-config");
    private static final Var initial = RT.var("ixveza.setup.config", "initial-new-project-state");
    private static final Var evaluate = RT.var("ixveza.setup.state", "evaluate");
    private static final Var malformed = RT.var("ixveza.server.query-handlers.setup", "config-malformed-scene");

    public Object invoke(Object ctx) {
        Object config = readConfig.invoke();
        // When read-config gives nil, a fresh project state is given the malformed scene and
        // evaluate is not run.
        if (config == null) return RT.assoc(initial.deref(), RT.keyword(null, "scene"), malformed.invoke(ctx));
        // The stored config is evaluated as if it had come with the :setup transition.
        return evaluate.invoke(ctx, RT.assoc(config, RT.keyword(null, "transition"), RT.keyword(null, "setup")));
    }
}
