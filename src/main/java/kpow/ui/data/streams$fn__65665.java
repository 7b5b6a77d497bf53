package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :streams/empty? :<- [:explore/streams]: whether no streams application is shown.
public final class streams$fn__65665 extends AFunction {
    public Object invoke(Object streams, Object q) {
        // Nil and empty collections both count as empty through RT.seq.
        return RT.seq(streams) == null;
    }
}
