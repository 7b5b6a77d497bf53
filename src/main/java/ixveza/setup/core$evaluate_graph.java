package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.setup.core/evaluate-graph: runs the graph's :step on ctx, then follows :success when it
// returned truthy and :failure otherwise; a branch that is a graph is evaluated in turn, a
// function is applied to ctx and gives the result.
public final class core$evaluate_graph extends AFunction {
    private static final Keyword step = RT.keyword(null, "step");
    private static final Keyword success = RT.keyword(null, "success");
    private static final Keyword failure = RT.keyword(null, "failure");

    public Object invoke(Object ctx, Object graph) {
        // Loops instead of recursing, so a deep chain of graphs does not grow the stack.
        while (true) {
            // A graph without a :step throws here.
            boolean ok = RT.booleanCast(((IFn) RT.get(graph, step)).invoke(ctx));
            Object next = RT.get(graph, ok ? success : failure);
            // Any branch that is not a map must be a function of ctx. A missing branch throws.
            if (!(next instanceof IPersistentMap)) return ((IFn) next).invoke(ctx);
            graph = next;
        }
    }
}
