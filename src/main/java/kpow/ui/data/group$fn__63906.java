package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-topic-selected-topic :<- [:explore/group-topics] [_ topic]: the row of that topic.
public final class group$fn__63906 extends AFunction {
    public Object invoke(Object rows, Object q) {
        // The topic comes from query position 1 and is compared as text.
        return group$fn__63886.find(rows, RT.keyword(null, "topic"), RT.nth(q, 1));
    }
}
