package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialization/delta: the current snapshot aggregated with the previous one when
// its type aggregates (offsets into rates ...), else as it is.
public final class materialization$delta extends AFunction {
    private static final Var aggregationQ = RT.var("ixveza.snapshot", "aggregation?");
    private static final Var aggregation = RT.var("ixveza.snapshot", "aggregation");

    public Object invoke(Object previous, Object current) {
        // previous is nil before a first snapshot.
        return RT.booleanCast(aggregationQ.invoke(current)) ? aggregation.invoke(current, previous) : current;
    }
}
