package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/show-topics-section? :<- [:connector/form-requires-topic?] [:connector/validation]: whether the form
// shows its topics section: its plugin is a sink.
public final class connect$fn__63357 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The first input already implies a sink, so when it is true the configs are not scanned.
        return RT.booleanCast(RT.nth(inputs, 0)) || connect$fn__63349.sink(RT.nth(inputs, 1));
    }
}
