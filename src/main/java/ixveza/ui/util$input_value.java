package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.ui.util/input-value: the value of an input's change event ({:target {:value v}}).
public final class util$input_value extends AFunction {
    public Object invoke(Object x) {
        // RT.get on nil returns nil, so an event without :target gives nil.
        return RT.get(RT.get(x, RT.keyword(null, "target")), RT.keyword(null, "value"));
    }
}
