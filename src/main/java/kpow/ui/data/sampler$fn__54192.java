package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-fx :sampler/toggle-visible-field [_ field]: field (one of record-fields, or :key or :value) shown in the
// results if it was hidden, else hidden.
public final class sampler$fn__54192 extends AFunction {
    private static final Keyword visible = RT.keyword(null, "visible-fields");

    public Object invoke(Object cofx, Object event) {
        Object field = RT.nth(event, 1);
        PersistentVector fields = PersistentVector.EMPTY;
        boolean shown = false;
        // One pass both tests for field and copies the other fields, so a field listed twice is
        // removed in every copy.
        for (ISeq s = RT.seq(RT.get(RT.get(RT.get(cofx, RT.keyword(null, "db")), sampler$fn__54184.PREFERENCES), visible)); s != null; s = s.next()) {
            if (Util.equiv(field, s.first())) shown = true;
            else fields = fields.cons(s.first());
        }
        // A hidden field is appended at the end, and removing one keeps the others in their order.
        return sampler$fn__54184.change(cofx, sampler$fn__54184.with(cofx, visible, shown ? fields : fields.cons(field)));
    }
}
