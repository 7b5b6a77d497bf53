package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :slide/opts [_ id opts]: opens slide id over the page, a new instance of it (the id its
// mutations are followed by), opts its own: nav opts slide-id, slide-instance-id and slide-<key>.
public final class nav$fn__60012 extends AFunction {
    private static final Var uuid = RT.var("ixveza.ui.util", "uuid");

    public Object invoke(Object cofx, Object event) {
        Object current = nav$fn__60053.current(RT.get(cofx, RT.keyword(null, "db")));
        Object id = RT.nth(event, 1);
        // A keyword id is kept as a whole string, so :topic/create becomes "topic/create" for
        // :slide/id to turn back.
        String name = id instanceof Named n ? (n.getNamespace() == null ? "" : n.getNamespace() + "/") + n.getName() : String.valueOf(id);
        // Opts of a former slide are removed first, and every open gets a fresh instance id.
        IPersistentMap opts = nav$fn__60006.withoutSlide(current).assoc(RT.keyword(null, "slide-id"), name)
                .assoc(RT.keyword(null, "slide-instance-id"), uuid.invoke());
        for (ISeq s = RT.seq(RT.nth(event, 2, null)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keys must be keywords or symbols. Their namespace is dropped, so :a/x and :b/x both
            // land on :slide-x.
            opts = opts.assoc(RT.keyword(null, "slide-" + ((Named) e.key()).getName()), e.val());
        }
        return nav$fn__60053.go(nav$fn__60053.path(RT.get(current, RT.keyword(null, "panel")), opts));
    }
}
