package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :broker/leader-bar-chart :<- [:explore/broker-topics] [:explore/brokers] [:ui/constraints :max-brokers]
// [:chart/source :broker/leader-disk]: the leader disk bar chart's series: a bar a broker its source plots (at most
// max-brokers), {:name "<broker id>" :value leader size :children}, its children the size of the leaders of each
// topic it holds ({:name topic :value size}).
public final class broker$fn__62746 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Brokers are chosen the same way as for the replica tree, but under the leader-disk
        // source, and the tree is sized by :bytes-leader.
        return broker$replica_tree_series.tree(broker$fn__62733.plotted(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2),
                RT.nth(inputs, 3), "leader-disk"), "bytes-leader");
    }
}
