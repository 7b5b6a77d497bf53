package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :slide/close: the page shown again without the slide open on it (its nav opts less the
// slide-... ones).
public final class nav$fn__60006 extends AFunction {
    // The nav opts less those of the slide.
    static IPersistentMap withoutSlide(Object opts) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(opts); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keys are tested by name alone, so :x/slide-a is dropped too; keys that are not
            // keywords always stay.
            if (!(e.key() instanceof Keyword k && k.getName().startsWith("slide-"))) out = out.assoc(e.key(), e.val());
        }
        return out;
    }

    public Object invoke(Object cofx, Object event) {
        Object current = nav$fn__60053.current(RT.get(cofx, RT.keyword(null, "db")));
        // The panel stays the same; path leaves :panel out of the query, so only ids and the other
        // opts remain.
        return nav$fn__60053.go(nav$fn__60053.path(RT.get(current, RT.keyword(null, "panel")), withoutSlide(current)));
    }
}
