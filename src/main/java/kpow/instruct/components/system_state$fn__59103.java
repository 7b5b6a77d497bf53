package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/system-state]: what this process runs (product, release, licence, start
// time), from kpow.system/metadata.
public final class system_state$fn__59103 extends AFunction {
    private static final Var metadata = RT.var("kpow.system", "metadata");

    /**
     * The instruction argument is ignored, and every call reads the metadata from kpow.system
     * again.
     */
    public Object invoke(Object instruction) {
        return metadata.invoke();
    }
}
