package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-topic-member-assignments :<- [:explore/simple-consumer-assignments]
// [:explore/simple-consumer-topics]: the explored simple consumer assignments of the topics shown.
public final class group$fn__63827 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Both sides match on :topic. The assignments come first and the topic rows second.
        return group$fn__63618.within(RT.nth(inputs, 0), RT.keyword(null, "topic"), RT.nth(inputs, 1), RT.keyword(null, "topic"));
    }
}
