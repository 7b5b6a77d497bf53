package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector/empty-form? :<- [:connector/form-requires-topic?] [:connector-plugin/config-item :topics]
// [:connector-plugin/name]: whether the form lacks what every connector needs: a name, and a sink's topics.
public final class connect$fn__63366 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Inputs are [requires-topic? topics name]; a blank name alone makes the form empty,
        // whatever the plugin.
        return connect$fn__63349.blank(RT.nth(inputs, 2)) || RT.booleanCast(RT.nth(inputs, 0)) && connect$fn__63349.blank(RT.nth(inputs, 1));
    }
}
