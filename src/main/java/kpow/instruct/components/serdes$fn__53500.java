package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/describe :kpow/inspect-serdes-labels: the default key, value and headers serdes of data inspect.
public final class serdes$fn__53500 extends AFunction {
    public Object invoke(Object labels) {
        // A missing default prints as "null", because concatenating a nil get gives that string.
        return "data inspect serdes: key " + RT.get(labels, RT.keyword(null, "default-key-serdes")) + ", value "
                + RT.get(labels, RT.keyword(null, "default-value-serdes")) + ", headers " + RT.get(labels, RT.keyword(null, "default-headers-serdes"));
    }
}
