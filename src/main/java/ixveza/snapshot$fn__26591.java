package ixveza;

import clojure.lang.AFunction;

// (defmulti layer-mutation ...): a view with a mutation layered on, by [view type, mutation type].
public final class snapshot$fn__26591 extends AFunction {
    public Object invoke() {
        // The two-part dispatch needs both a view and a mutation argument.
        return snapshot$fn__26551.defmulti("layer-mutation", new snapshot$fn__26591$fn__26593());
    }
}
