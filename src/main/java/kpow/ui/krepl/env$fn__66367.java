package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// init :def: starts the evaluation the name is given to, under the def's id (its result is the name's).
public final class env$fn__66367 extends AFunction {
    private static final Var init = RT.var("kpow.ui.krepl.env", "init");

    public Object invoke(Object evaluation) {
        // The inner evaluation takes the def's id, so its results arrive under that id, where
        // resolvers looks them up.
        return init.invoke(RT.assoc(RT.get(evaluation, RT.keyword(null, "evaluation")), RT.keyword(null, "id"), RT.get(evaluation, RT.keyword(null, "id"))));
    }
}
