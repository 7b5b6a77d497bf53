package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/pred-xf: a transducer keeping the elements whose (val-fn elt) satisfies pred.
public final class util$pred_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");

    public Object invoke(Object pred, Object valFn) {
        return filter.invoke(new AFunction() {
            public Object invoke(Object elt) {
                // pred sees the derived value and its truthiness decides, but the element itself
                // is kept.
                return ((IFn) pred).invoke(((IFn) valFn).invoke(elt));
            }
        });
    }
}
