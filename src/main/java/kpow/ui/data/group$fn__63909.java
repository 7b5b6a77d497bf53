package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-topic-stats :<- [:explore/group-topics] [:explore/group-topic-assignments]: the roll-up of
// the topics' assignments with the number of topics.
public final class group$fn__63909 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Topics are counted from input 0; the roll-up covers the topics' assignments at input 1.
        return group$fn__63778.stats(RT.nth(inputs, 1), "n-topics", RT.nth(inputs, 0));
    }
}
