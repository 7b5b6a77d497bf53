package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :sampler/selected-topics :<- the form's topic: the topics chosen, as a vector (one topic or several).
public final class sampler$fn__53906 extends AFunction {
    public Object invoke(Object topic, Object query) {
        // A blank string means no topic: an empty vector, not [""].
        if (topic instanceof String) return ((String) topic).isBlank() ? PersistentVector.EMPTY : RT.vector(topic);
        // Nil or an empty collection becomes the empty vector.
        return LazilyPersistentVector.create(RT.seq(topic) == null ? PersistentVector.EMPTY : topic);
    }
}
