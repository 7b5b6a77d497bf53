/*
 * Collects each distinct non-nil path among the instructions, then for each path in first-seen
 * order lists every requirement from graph that is none of those paths. Errors follow path order,
 * then requirement order.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/validate-deps: a {:error ::missing-requirement :path :requirement} map for each
// required path that no instruction is addressed at.
public final class system$validate_deps extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var keep = RT.var("clojure.core", "keep");
    private static final Var distinct = RT.var("clojure.core", "distinct");
    private static final Keyword errorKey = RT.keyword(null, "error");
    private static final Keyword missingRequirementKey = RT.keyword("instruct.system", "missing-requirement");
    private static final Keyword pathKey = RT.keyword(null, "path");
    private static final Keyword requirementKey = RT.keyword(null, "requirement");

    public Object invoke(Object graph, Object instructions) {
        // keep drops instructions whose path is nil, and distinct stops two instructions at one
        // path from reporting the same missing requirement twice.
        Object idSeq = distinct.invoke(keep.invoke(path.deref(), instructions));
        PersistentHashSet ids = PersistentHashSet.create(RT.seq(idSeq));
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(idSeq); s != null; s = s.next())
            for (ISeq d = RT.seq(RT.get(graph, s.first())); d != null; d = d.next())
                if (!ids.contains(d.first()))
                    errors = errors.cons(RT.map(errorKey, missingRequirementKey,
                            pathKey, s.first(), requirementKey, d.first()));
        // Only presence is checked, not position: with [:a 1] requiring [:b 2] and nothing at [:b
        // 2], this returns one error {:path [:a 1] :requirement [:b 2]}.
        return errors;
    }
}
