package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :mutation/bulk-action-count :<- [:mutation/bulk-action-ctx]: how many mutations the bulk action
// runs.
public final class mutation$fn__59656 extends AFunction {
    public Object invoke(Object ctx, Object query) {
        // A nil ctx counts 0, so the sub yields 0 with nothing chosen.
        return (long) RT.count(RT.get(ctx, RT.keyword(null, "mutations")));
    }
}
