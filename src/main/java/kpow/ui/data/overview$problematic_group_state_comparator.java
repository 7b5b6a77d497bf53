package kpow.ui.data;

import clojure.lang.AFunction;

import java.util.List;

// kpow.ui.data.overview/problematic-group-state-comparator: the rank a consumer group state sorts by, the most
// problematic first: Dead, PreparingRebalance, CompletingRebalance, Empty, Stable, then any other.
public final class overview$problematic_group_state_comparator extends AFunction {
    private static final List<String> order = List.of("Dead", "PreparingRebalance", "CompletingRebalance", "Empty", "Stable");

    public Object invoke(Object state) {
        // States are matched as text, so a keyword :Stable reads ":Stable" and ranks last.
        int i = order.indexOf(String.valueOf(state));
        // Unknown states and nil rank 5, after Stable. For example, Empty ranks 3.
        return (long) (i < 0 ? order.size() : i);
    }
}
