package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/key-schema :<- the form's key subject, subjects: the schema of the subject chosen for the key.
public final class sampler$fn__54401 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The subjects map is the second input and the chosen subject is the first. The result is
        // nil when that subject has no entry.
        return RT.get(RT.nth(inputs, 1), RT.nth(inputs, 0));
    }
}
