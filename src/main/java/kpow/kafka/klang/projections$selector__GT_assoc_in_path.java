package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.klang.projections/selector->assoc-in-path: the path a projection's value takes in the projected
// record: its keys, an index or slice joined to the key before it as written (.value.items[0].id goes to
// [:value "items[0]" "id"]), since a list cannot hold only some of its items.
public final class projections$selector__GT_assoc_in_path extends AFunction {
    private static final Keyword keyIdent = RT.keyword(null, "key-ident");
    private static final Keyword arrayLookup = RT.keyword(null, "array-lookup");

    public Object invoke(Object selector) {
        PersistentVector path = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(selector); s != null; s = s.next()) {
            Object tag = RT.first(s.first()), x = RT.second(s.first());
            // A key always starts a new element; a leading index or slice has no key to join, so
            // it stands alone.
            if (keyIdent.equals(tag) || path.count() == 0) {
                path = path.cons(x);
                continue;
            }
            Object last = path.nth(path.count() - 1);
            // A lookup prints its index, as "[0]"; a slice prints empty bounds for nil, as "[2:]"
            // or "[:3]".
            String suffix = arrayLookup.equals(tag) ? "[" + x + "]"
                    : "[" + (RT.first(x) == null ? "" : RT.first(x)) + ":" + (RT.second(x) == null ? "" : RT.second(x)) + "]";
            // getName keeps a keyword's colon out of the joined text; the joined element replaces
            // the key it extends.
            path = path.pop().cons((last instanceof Named ? ((Named) last).getName() : String.valueOf(last)) + suffix);
        }
        return path;
    }
}
