package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.UUID;

// instruct.system/effect [::init :kpow/instance-id]: this process's id, a random UUID string made
// once at start.
public final class instance_id$fn__39210 extends AFunction {
    public Object invoke(Object instruction) {
        // Each init makes a new id, and nothing here keeps it.
        return RT.map(RT.keyword(null, "id"), UUID.randomUUID().toString());
    }
}
