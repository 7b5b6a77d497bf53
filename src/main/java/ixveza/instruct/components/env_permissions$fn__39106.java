package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// instruct.system/effect [::init :platform/env-permissions]: the permission flags as read, e.g.
// {:allow-topic-create? true}, for RBAC to turn into policies.
public final class env_permissions$fn__39106 extends AFunction {
    public Object invoke(Object instruction) {
        // Strips :dynamic-requirements. A map holding nothing else becomes {}, which means no
        // flags are set.
        return ((IPersistentMap) instruction).without(RT.keyword(null, "dynamic-requirements"));
    }
}
