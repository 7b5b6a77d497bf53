package instruct;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.address/id: the leaf [type name] pair, the last two segments of the item's path.
public final class address$id extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var takeLast = RT.var("clojure.core", "take-last");

    public Object invoke(Object item) {
        Object p = path.invoke(item);
        // A path shorter than two segments gives fewer elements, e.g. [:a :b :c :d] gives [:c :d]
        // and [:a] gives [:a].
        return p == null ? null : LazilyPersistentVector.create(takeLast.invoke(2L, p));
    }
}
