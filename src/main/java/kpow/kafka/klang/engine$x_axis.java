/*
 * Fixes the offset range each assignment will read: it narrows assns to the options' :window, by
 * literal offsets when :offsets? is truthy, else by timestamps through the admin client, then
 * copies :start into :from and :end into :to.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.engine/x-axis: assignments narrowed to the statement's window, by offsets for an offset
// slice, else by time; each then reads :from its start :to its end.
public final class engine$x_axis extends AFunction {
    private static final Var manualOffsets = RT.var("kpow.kafka.klang.engine", "manual-offsets");
    private static final Var timeOffsets = RT.var("kpow.kafka.klang.engine", "time-offsets");
    private static final Keyword window = RT.keyword(null, "window");
    private static final Keyword offsets = RT.keyword(null, "offsets?");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword from = RT.keyword(null, "from");
    private static final Keyword to = RT.keyword(null, "to");

    public Object invoke(Object client, Object options, Object assns) {
        Object w = RT.get(options, window);
        // A nil window goes to time-offsets, whose start and end times are then nil, so the
        // assignments keep their full log range.
        Object narrowed = RT.booleanCast(RT.get(w, offsets)) ? manualOffsets.invoke(w, assns) : timeOffsets.invoke(client, w, assns);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(narrowed); s != null; s = s.next()) {
            // :from and :to record the narrowed range; the step functions read them as the fixed
            // bounds they move :offset from.
            out = out.cons(RT.assoc(RT.assoc(s.first(), from, RT.get(s.first(), start)), to, RT.get(s.first(), end)));
        }
        return out;
    }
}
