package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kafka/ephemeral-topic]: an in-memory topic, {:ch ...} a
// core.async channel of its records.
public final class ephemeral$fn__39169 extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");

    public Object invoke(Object instruction) {
        // The buffer holds 1024 records. Once it is full, puts wait until the loop takes some.
        return RT.map(RT.keyword(null, "ch"), chan.invoke(1024L));
    }
}
