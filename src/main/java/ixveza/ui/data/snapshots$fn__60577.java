package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :snapshot/age :<- [:ixveza/snapshots]: how old, in ms, the snapshots the UI holds are; nil
// before any arrived.
public final class snapshots$fn__60577 extends AFunction {
    private static final Var now = RT.var("ixveza.ui.util", "now");

    public Object invoke(Object snapshots, Object query) {
        Object time = RT.get(snapshots, RT.keyword(null, "time"));
        // Both values are in ms; for example, now 10500 and time 10000 give an age of 500.
        return time == null ? null : Numbers.minus(now.invoke(), time);
    }
}
