package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-topic-table-view :<- [:explore/simple-consumer-topics]
// [:table/filter :simple-consumer-topics]: the rows of the simple consumer topics table, by topic.
public final class group$fn__63820 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Rows are filtered by the topics table's filters and ordered by topic alone, with no nav
        // opts.
        return group$fn__63772.table(RT.nth(inputs, 0), RT.nth(inputs, 1), null, null, RT.keyword(null, "topic"));
    }
}
