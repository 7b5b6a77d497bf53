package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler.agent/selected-model: the AI model that writes kJQ filters: the one chosen, else the default one.
public final class sampler$fn__55263 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The default applies only when selected-model is absent; a stored nil stays nil.
        return RT.get(db, RT.keyword("sampler.agent", "selected-model"), RT.get(db, RT.keyword("ixveza", "default-ai-model")));
    }
}
