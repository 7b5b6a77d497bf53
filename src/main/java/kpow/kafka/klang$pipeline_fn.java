package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/pipeline-fn: the function of one kJQ clause: its pipeline's value, or with a comparison
// whether it holds; negated when the clause starts with not.
public final class klang$pipeline_fn extends AFunction {
    private static final Var pipelineEquationFn = RT.var("kpow.kafka.klang", "pipeline-equation-fn");
    private static final Keyword comparison = RT.keyword(null, "comparison");
    private static final Keyword negation = RT.keyword(null, "negation");
    private static final Keyword pipeline = RT.keyword(null, "pipeline");

    public Object invoke(Object pipelineAtoms) {
        // With a comparison, the clause becomes the equation's predicate. Without one, the
        // pipeline's own value is the result.
        IFn f = (IFn) (RT.get(pipelineAtoms, comparison) != null ? pipelineEquationFn.invoke(pipelineAtoms)
                : RT.get(pipelineAtoms, pipeline));
        // When not negated, f is returned as it is, unwrapped.
        if (!RT.booleanCast(RT.get(pipelineAtoms, negation))) return f;
        return new AFunction() {
            public Object invoke(Object x) {
                // Negation always gives a boolean: nil and false become true, and any other value
                // becomes false.
                return !RT.booleanCast(f.invoke(x));
            }
        };
    }
}
