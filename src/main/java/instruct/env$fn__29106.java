package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :default: one instance, addressed [key (name key)], env var names unscoped.
public final class env$fn__29106 extends AFunction {
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object key, Object ctx) {
        // The stem is left unchanged. ::taxa gains key and its name, e.g. :db/kafka gives
        // [:db/kafka "kafka"].
        return RT.vector(updateTaxa.invoke(ctx, key, name.invoke(key)));
    }
}
