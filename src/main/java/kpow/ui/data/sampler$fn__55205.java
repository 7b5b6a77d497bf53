package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :sampler/cursor-progress :<- cursors, error: the percentage (0-100) of the cursors' span read; 100 once done
// or failed.
public final class sampler$fn__55205 extends AFunction {
    private static final Var scanned = RT.var("kpow.ui.data.sampler", "n-scanned");
    private static final Var exhausted = RT.var("kpow.ui.data.sampler", "exhausted?");

    public Object invoke(Object inputs, Object query) {
        Object cursors = RT.nth(inputs, 0);
        long total = sampler$fn__55222.total(cursors);
        // An error, exhausted cursors or a zero span all give 100; the zero case also avoids
        // dividing by zero.
        if (RT.nth(inputs, 1) != null || RT.booleanCast(exhausted.invoke(cursors)) || total == 0) return 100L;
        // Integer percentage capped at 100: 250 scanned of 1000 gives 25.
        return Math.min(100L, RT.longCast(scanned.invoke(cursors)) * 100 / total);
    }
}
