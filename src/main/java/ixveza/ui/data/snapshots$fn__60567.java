package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/time :<- [:ixveza/snapshots]: when the server sent the snapshots the UI holds.
public final class snapshots$fn__60567 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        // Nil until a server answer has set :time.
        return RT.get(snapshots, RT.keyword(null, "time"));
    }
}
