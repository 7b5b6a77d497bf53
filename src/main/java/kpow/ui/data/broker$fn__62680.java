package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :snapshot/group-broker-topic :<- [:snapshot/group]: the group summary's roll-up of the assignments read of each
// topic on each broker (:broker-topics).
public final class broker$fn__62680 extends AFunction {
    public Object invoke(Object view, Object q) {
        // This is nil when the group view or its data has no :broker-topics.
        return RT.get(RT.get(view, broker$fn__62615.k("data")), broker$fn__62615.k("broker-topics"));
    }
}
