package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :schema/glue-ui? :<- [:schema/observation-version] [:schema/type]: whether the registry shows as Glue:
// a Glue registry, unless observed the first way (observation version 1), as Confluent's are.
public final class schema$fn__64911 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The version is compared as text, so 1 and "1" match. A nil version is not "1", so a Glue
        // registry shows as Glue.
        return schema$fn__64923.k("glue").equals(RT.nth(inputs, 1)) && !"1".equals(String.valueOf(RT.nth(inputs, 0)));
    }
}
