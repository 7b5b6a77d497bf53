package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// ixveza.compute.derivation/collect-inputs: the snapshots of x ({key snapshot}) under the keys ks
// there are, by key.
public final class derivation$collect_inputs extends AFunction {
    public Object invoke(Object x, Object ks) {
        Object out = RT.map();
        for (ISeq s = RT.seq(ks); s != null; s = s.next()) {
            Object v = RT.get(x, s.first());
            // Missing keys and nil values are left out, so the result may hold fewer entries than
            // ks.
            out = v == null ? out : RT.assoc(out, s.first(), v);
        }
        return out;
    }
}
