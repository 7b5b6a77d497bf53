package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// ixveza.ui.data.nav/no-match-found: the link (hash) leads to no page: the not-found page says so, and
// analytics is told when the system allows it.
public final class nav$no_match_found extends AFunction {
    // The effects of a page not found: :ui/not-found {:reason reason key value} in db, and an "error"
    // analytics event for it when the system allows UI analytics.
    static Object notFound(Object db, Object system, String reason, String key, Object value) {
        // The rest of db is kept. nav-context-fx removes :ui/not-found again once a page matches.
        IPersistentMap out = RT.map(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("ui", "not-found"),
                RT.map(RT.keyword(null, "reason"), RT.keyword(null, reason), RT.keyword(null, key), value)));
        Object analytics = analytics(system, "error", reason, null);
        return analytics == null ? out : out.assoc(RT.keyword(null, "analytics"), analytics);
    }

    // An analytics event, when the system allows UI analytics; else nil.
    static Object analytics(Object system, Object category, Object action, Object label) {
        // Any falsy :ui-analytics?, including an absent one, sends nothing.
        if (!RT.booleanCast(RT.get(system, RT.keyword(null, "ui-analytics?")))) return null;
        // The :label key is present even when label is nil.
        return RT.mapUniqueKeys(RT.keyword(null, "category"), category, RT.keyword(null, "action"), action, RT.keyword(null, "label"), label);
    }

    public Object invoke(Object db, Object system, Object hash) {
        return notFound(db, system, "no-match", "hash", hash);
    }
}
