/*
 * Adds up the non-nil numbers in xs with Clojure's generic arithmetic and hands the total to the
 * meter var. It passes the target on only in the three-argument form.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metric/meter-sum: the meter of metric name whose reading is the sum of xs (nils skipped).
public final class metric$meter_sum extends AFunction {
    private static final Var meter = RT.var("ixveza.metric", "meter");

    private static Object sum(Object xs) {
        // The sum starts as long 0, so an empty or all-nil xs gives 0. For example, [1 nil 2.5]
        // gives 3.5.
        Object total = 0L;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            if (s.first() != null) total = Numbers.add(total, s.first());
        }
        return total;
    }

    public Object invoke(Object name, Object xs) {
        return meter.invoke(name, sum(xs));
    }

    public Object invoke(Object name, Object target, Object xs) {
        return meter.invoke(name, target, sum(xs));
    }
}
