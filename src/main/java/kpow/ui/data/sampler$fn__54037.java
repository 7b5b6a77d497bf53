package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/query-schemas? :<- query schemas: whether a key or value of the sample was read with a registry
// schema.
public final class sampler$fn__54037 extends AFunction {
    public Object invoke(Object schemas, Object query) {
        // Nil and empty maps both count as none; either side alone makes this true.
        return RT.seq(RT.get(schemas, RT.keyword(null, "key"))) != null || RT.seq(RT.get(schemas, RT.keyword(null, "value"))) != null;
    }
}
