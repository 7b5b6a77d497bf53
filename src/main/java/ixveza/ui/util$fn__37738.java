package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.util.Collection;

// query-filter :enum: rows whose filter value is one of the chosen options (value: one option or a
// collection of them), compared as text.
public final class util$fn__37738 extends AFunction {
    public Object invoke(Object filter, Object value) {
        IFn f = (IFn) RT.get(filter, RT.keyword(null, "filter"));
        // A string is not a Collection, so it is one option. Options must be strings to match.
        IPersistentSet chosen = value instanceof Collection ? PersistentHashSet.create(RT.seq(value)) : PersistentHashSet.create(value);
        return new AFunction() {
            public Object invoke(Object row) {
                Object v = f.invoke(row);
                // Keywords match by name without namespace, e.g. :status/open matches "open".
                // Other values match by toString.
                return v != null && chosen.contains(v instanceof Named ? ((Named) v).getName() : v.toString());
            }
        };
    }
}
