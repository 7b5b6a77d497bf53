package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ExecutorService;

// instruct.system/effect [::halt :kpow/mutation-handler]: stops taking background mutations; those
// running finish.
public final class mutation_handler$fn__39527 extends AFunction {
    /**
     * shutdown lets mutations already submitted run to the end; new submissions are no longer
     * accepted.
     */
    public Object invoke(Object handler) {
        ((ExecutorService) RT.get(handler, RT.keyword(null, "executor"))).shutdown();
        return null;
    }
}
