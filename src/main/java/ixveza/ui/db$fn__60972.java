package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/ai-models? :<- [:ixveza/ai-models]: true when the server offers some AI model.
public final class db$fn__60972 extends AFunction {
    public Object invoke(Object aiModels, Object query) {
        // seq of nil or an empty collection is nil, so both give false.
        return RT.seq(aiModels) != null;
    }
}
