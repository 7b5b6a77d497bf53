/*
 * Keeps at most KEPT reference histories: it sorts the entries by :at from newest to oldest and
 * builds a new map from the first KEPT of them.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

// kpow.compute.history.store/expunge-references: the metric histories read for reference times,
// {[granularity period] {:at :metrics}}, cut to the eight read last.
public final class store$expunge_references extends AFunction {
    static final int KEPT = 8;

    public Object invoke(Object references) {
        List<IMapEntry> entries = new ArrayList<>();
        // references must be iterable as map entries, as a persistent map is.
        for (Object e : (Iterable<?>) references) entries.add((IMapEntry) e);
        // Reversing the comparator puts the largest :at first.
        entries.sort(Comparator.comparingLong((IMapEntry e) -> RT.longCast(RT.get(e.val(), RT.keyword(null, "at")))).reversed());
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Ten entries with :at values 1 to 10 keep those with 3 to 10. With eight or fewer
        // entries, min leaves all of them in.
        for (IMapEntry e : entries.subList(0, Math.min(KEPT, entries.size()))) out = out.assoc(e.key(), e.val());
        return out;
    }
}
