package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event :topic.create/show-validations: the create form shows what is wrong with it.
public final class topic$fn__65931 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // assoc-in builds the form if absent. Only init-form's fresh form resets the flag.
        return RT.map(RT.keyword(null, "db"), RT.var("clojure.core", "assoc-in").invoke(RT.get(cofx, RT.keyword(null, "db")),
                RT.vector(RT.keyword("topic.create", "form"), RT.keyword(null, "show-validations?")), true));
    }
}
