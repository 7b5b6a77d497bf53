package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/simple-consumer-topics :<- [:snapshot/simple-consumer-topics] [:explore/simple-consumer-assignments]
// [:nav/opts]: the topics the explored simple consumer assignments read, rolled up over those assignments.
public final class group$fn__63609 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Topics with no explored assignment are dropped. The rest are merged with the roll-up of
        // their own assignments.
        return group$fn__63710.by(RT.nth(inputs, 0), RT.keyword(null, "topic"), RT.keyword(null, "topic"), RT.nth(inputs, 1));
    }
}
