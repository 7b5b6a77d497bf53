package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// ixveza.ui.data.nav/panel->title: a page's title: its panel's :title, or what that gives for the route
// match when it is a fn (a title naming the topic shown, say).
public final class nav$panel__GT_title extends AFunction {
    public Object invoke(Object panel, Object match) {
        Object title = RT.get(panel, RT.keyword(null, "title"));
        // A title that is neither a string nor nil must be a fn of the match.
        return title instanceof String || title == null ? title : ((IFn) title).invoke(match);
    }
}
