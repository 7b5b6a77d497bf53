package ixveza.server.query_handlers;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers.setup/config-malformed-scene: the scene telling that the persisted
// config is malformed, of the product set up (only :kafka has one).
public final class setup$config_malformed_scene extends AFunction {
    private static final Var productType = RT.var("ixveza.setup.state", "product-type");
    private static final Var kafka = RT.var("kpow.setup.kafka.scenes", "config-malformed");

    public Object invoke(Object ctx) {
        Object type = productType.invoke(ctx);
        if (RT.keyword(null, "kafka").equals(type)) return kafka.deref();
        // Any type but :kafka throws, nil included, as a case with no default would.
        throw new IllegalArgumentException("No matching clause: " + type);
    }
}
