package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Locale;

// reg-sub :topic.produce/filtered-records :<- records, filter: the records whose key or value holds the filter text
// (ignoring case), all of them without one.
public final class sampler$fn__54818 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object filter = RT.nth(inputs, 1);
        // A nil filter becomes "", which every text contains, so all records pass.
        String text = filter == null ? "" : filter.toString().toLowerCase(Locale.ROOT);
        PersistentVector out = PersistentVector.EMPTY;
        // The vals of the sorted map keep id order.
        for (ISeq s = RT.seq(RT.vals(RT.nth(inputs, 0))); s != null; s = s.next()) {
            Object r = s.first();
            // Key and value are searched together, joined by a newline. Lowercasing with
            // Locale.ROOT keeps matching independent of the user's locale.
            String shown = (RT.get(r, RT.keyword(null, "key")) + "\n" + RT.get(r, RT.keyword(null, "value"))).toLowerCase(Locale.ROOT);
            if (shown.contains(text)) out = out.cons(r);
        }
        return out;
    }
}
