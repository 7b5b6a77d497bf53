package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ixveza/connect-snapshot :<- [:ixveza/snapshots] [:ixveza/resource-id]: the Connect view
// (:kafka/connect) the UI holds when it is the current Connect cluster's. This class also holds what the
// snapshot subscriptions share.
public final class snapshots$fn__65409 extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The view of type among the snapshots the UI holds ({:snapshots {type view}}) when it is the one of id
    // (its :snapshot/id [domain id type]); nil otherwise.
    static Object view(Object snapshots, Object type, Object id) {
        Object v = RT.get(RT.get(snapshots, k("snapshots")), type);
        // :snapshot/id is [domain id type], and only the id is compared, so another resource's
        // view reads as nil. A view without :snapshot/id matches only a nil id.
        return v != null && Util.equiv(id, RT.nth(RT.get(v, RT.keyword("snapshot", "id")), 1, null)) ? v : null;
    }

    // The view of type the resource's subscription reads: inputs [snapshots resource-id].
    static Object view(Object inputs, String type) {
        // inputs are [snapshots resource-id]. type is the keyword's text, e.g. "kafka/connect"
        // interns :kafka/connect.
        return view(RT.nth(inputs, 0), Keyword.intern(type), RT.nth(inputs, 1));
    }

    // The value under key of the view's :data.
    static Object data(Object view, String key) {
        // This is nil when the view is nil or has no such key.
        return RT.get(RT.get(view, k("data")), k(key));
    }

    public Object invoke(Object inputs, Object query) {
        return view(inputs, "kafka/connect");
    }
}
