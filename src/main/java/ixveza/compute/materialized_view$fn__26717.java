package ixveza.compute;

import clojure.lang.AFunction;

// IMaterialization/-view for any value: a materialized snapshot is its own view.
public final class materialized_view$fn__26717 extends AFunction {
    public Object invoke(Object thiz) {
        // The value is returned unchanged.
        return thiz;
    }
}
