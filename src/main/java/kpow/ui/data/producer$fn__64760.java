package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// event :producer/abort-transaction [_ producer]: aborts the transaction the producer (a partition row: :topic
// :partition :producer-id :producer-epoch :coordinator-epoch) has open on its partition (:mutation/abort-transaction;
// no coordinator epoch is sent as -1); the abort modal closes.
public final class producer$fn__64760 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    // The abort-transaction mutation of a producer's partition row.
    static Object abort(Object row) {
        // Only these four keys are sent; select-keys leaves out keys the row lacks rather than
        // adding nil, and drops extras such as the start offset.
        Object request = selectKeys.invoke(row, RT.vector(RT.keyword(null, "topic"), RT.keyword(null, "partition"),
                RT.keyword(null, "producer-id"), RT.keyword(null, "producer-epoch")));
        Object epoch = RT.get(row, RT.keyword(null, "coordinator-epoch"));
        // Only a nil coordinator epoch becomes -1L; any other value, 0 included, is sent
        // unchanged.
        return Tuple.create(RT.keyword("mutation", "abort-transaction"), RT.assoc(request, RT.keyword(null,
                "coordinator-epoch"),
                epoch == null ? (Object) (-1L) : epoch));
    }

    public Object invoke(Object cofx, Object event) {
        // Element 1 is one partition row, so exactly one mutation is sent.
        return producer$fn__64727.mutations(cofx, "show-abort-transaction-modal", abort(RT.nth(event, 1)));
    }
}
