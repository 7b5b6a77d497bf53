package instruct;

import clojure.lang.AFunction;

// instruct.instruction/instruct :default: the resolved map is the instruction as it stands.
public final class instruction$fn__29171 extends AFunction {
    public Object invoke(Object x) {
        // Any value reaches assign-error and validate-taxa unchanged.
        return x;
    }
}
