package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/sampler-default-display-overrides: the data inspect display overrides, when
// that component runs.
public final class app$sampler_default_display_overrides extends AFunction {

    public Object invoke(Object dynamicRequirements) {
        // Calling the dynamic requirements now sees what runs at call time. Nil when the overrides
        // component isn't running.
        return RT.first(RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("sampler.ui", "default-display-overrides")));
    }
}
