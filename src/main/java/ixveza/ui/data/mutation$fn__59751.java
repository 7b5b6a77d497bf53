package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/mutation-details: what the server said the mutation described will do.
public final class mutation$fn__59751 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until the server answers, and again after clearing.
        return RT.get(db, RT.keyword("ixveza", "mutation-details"));
    }
}
