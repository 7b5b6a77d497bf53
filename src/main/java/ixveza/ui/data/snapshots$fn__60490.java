package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :snapshot/pulling?: true while a pull the UI sent awaits its snapshots.
public final class snapshots$fn__60490 extends AFunction {
    private static final Keyword pulling = RT.keyword("snapshot", "pulling?");

    public Object invoke(Object db, Object query) {
        // False when the flag was never set, as before the first pull.
        return RT.booleanCast(RT.get(db, pulling));
    }
}
