/*
 * Keeps each entry whose value is neither nil nor an empty persistent collection; for example, {:a
 * nil :b [] :c 1 :d false} gives {:c 1 :d false}.
 */
package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.metadata/remove-empty: ctx without its nil and empty values.
public final class metadata$remove_empty extends AFunction {

    public Object invoke(Object ctx) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(ctx); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Strings are not persistent collections, so an empty string is kept.
            if (e.val() != null && !(e.val() instanceof IPersistentCollection c && c.count() == 0)) out = out.assoc(e.key(), e.val());
        }
        return out;
    }
}
