package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :broker/replica-disk-tree :<- [:explore/broker-topics] [:explore/brokers] [:ui/constraints :max-brokers]
// [:chart/source :broker/replica-disk]: the replica disk tree chart's series (replica-tree-series) of the topics of
// the brokers (at most max-brokers) its source plots, in the order it plots them.
public final class broker$fn__62733 extends AFunction {
    private static final Var chartSource = RT.var("kpow.ui.data.broker", "broker-chart-source");

    // The rows of the brokers (at most max) chart type plots from the broker rows as source chose, broker by broker.
    static Object plotted(Object rows, Object brokers, Object max, Object source, String type) {
        // Broker ids keep the source's order and are capped at max.
        Object ids = RT.var("clojure.core", "take").invoke(max, chartSource.invoke(RT.keyword("broker", type), source,
                brokers));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq i = RT.seq(ids); i != null; i = i.next())
            for (ISeq s = RT.seq(broker$fn__62615.of(rows, i.first())); s != null; s = s.next()) out = out.conj(s.first());
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        // The result is grouped by plotted broker before being passed to the series function.
        return RT.var("kpow.ui.data.broker", "replica-tree-series").invoke(plotted(RT.nth(inputs, 0), RT.nth(inputs, 1),
                RT.nth(inputs, 2), RT.nth(inputs, 3), "replica-disk"));
    }
}
