/*
 * Numbers each distinct path by its first appearance, then walks graph depth-first from every path
 * and reports each reachable requirement numbered higher than the path itself. Requirements that
 * no instruction provides are neither walked nor reported.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;

// instruct.system/validate-order: a {:error ::out-of-order :path :requirement} map for each
// instruction a transitive requirement of which first appears after it.
public final class system$validate_order extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Keyword errorKey = RT.keyword(null, "error");
    private static final Keyword outOfOrderKey = RT.keyword("instruct.system", "out-of-order");
    private static final Keyword pathKey = RT.keyword(null, "path");
    private static final Keyword requirementKey = RT.keyword(null, "requirement");

    public Object invoke(Object graph, Object instructions) {
        HashMap<Object, Integer> position = new HashMap<>();
        for (ISeq s = RT.seq(instructions); s != null; s = s.next())
            position.putIfAbsent(path.invoke(s.first()), position.size());
        PersistentVector errors = PersistentVector.EMPTY;
        HashSet<Object> checked = new HashSet<>();
        for (ISeq s = RT.seq(instructions); s != null; s = s.next()) {
            Object id = path.invoke(s.first());
            // Each path is walked once, and nil paths are skipped.
            if (id == null || !checked.add(id)) continue;
            HashSet<Object> seen = new HashSet<>();
            ArrayDeque<Object> todo = new ArrayDeque<>();
            todo.push(id);
            while (!todo.isEmpty())
                for (ISeq d = RT.seq(RT.get(graph, todo.pop())); d != null; d = d.next())
                    if (position.containsKey(d.first()) && seen.add(d.first())) {
                        todo.push(d.first());
                        // With [a, b, c] where a requires b and b requires c, the errors are a→b,
                        // a→c and b→c; a path requiring itself has an equal number and is not
                        // reported.
                        if (position.get(d.first()) > position.get(id))
                            errors = errors.cons(RT.map(errorKey, outOfOrderKey,
                                    pathKey, id, requirementKey, d.first()));
                    }
        }
        return errors;
    }
}
