package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::halt :schema/glue]: shuts the Glue registry client down.
public final class schema_registry$fn__50963 extends AFunction {
    private static final Var shutdown = RT.var("kpow.kafka.admin.schema.glue", "shutdown");

    public Object invoke(Object resource) {
        // The whole resource goes to shutdown unchanged, and its result is returned.
        return shutdown.invoke(resource);
    }
}
