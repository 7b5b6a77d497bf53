/*
 * Builds one option list per path position and passes them all to cartesian-product, so each
 * result pairs one choice from every position.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/permutations: path and every variant with a descendant type at a type position.
public final class system$permutations extends AFunction {
    private static final Var cartesianProduct = RT.var("instruct.system", "cartesian-product");
    private static final Var descendants = RT.var("clojure.core", "descendants");
    private static final Var apply = RT.var("clojure.core", "apply");

    public Object invoke(Object path) {
        PersistentVector options = PersistentVector.EMPTY;
        for (int i = 0; i < RT.count(path); i++) {
            Object x = RT.nth(path, i);
            // Even positions hold types and offer the type followed by its descendants in the
            // global hierarchy; odd positions offer only themselves. For [:a 1] with :b deriving
            // from :a the options are (:a :b) and [1].
            options = options.cons(i % 2 == 0 ? RT.cons(x, descendants.invoke(x)) : RT.vector(x));
        }
        return apply.invoke(cartesianProduct.deref(), options);
    }
}
