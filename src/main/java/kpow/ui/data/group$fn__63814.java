package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-topic-stats :<- [:explore/simple-consumer-topics]
// [:explore/simple-consumer-topic-member-assignments]: the roll-up of the topics' assignments with the number of
// topics.
public final class group$fn__63814 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // The roll-up comes from input 1, the topics' assignments; input 0 only supplies the
        // count.
        return group$fn__63778.stats(RT.nth(inputs, 1), "n-topics", RT.nth(inputs, 0));
    }
}
