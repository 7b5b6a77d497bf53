package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :sampler/search-input [_ text mode]: the tab shown searched for text (as mode, else as before): its
// records in the order shown matched, placed at the first hit; a blank text searches for nothing.
public final class sampler$fn__55341 extends AFunction {
    private static final Var init = RT.var("kpow.ui.view.sampler.search", "init");
    private static final Var predicate = RT.var("kpow.ui.view.sampler.search", "predicate");
    private static final Var order = RT.var("kpow.ui.data.sampler", "->index");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object db, Object event) {
        Object id = RT.get(db, sampler$fn__53981.ID), text = RT.nth(event, 1);
        Object search = RT.get(RT.get(db, sampler$fn__55320.SEARCH), id);
        // A mode given in the event wins; otherwise the previous mode is kept, else
        // case-insensitive.
        Object mode = RT.count(event) > 2 ? RT.nth(event, 2) : RT.get(search, k("mode"), k("case-insensitive"));
        Object state = null;
        // Blank or nil text leaves state nil. Nothing matches, and next or prev then leave the db
        // unchanged.
        if (text != null && !text.toString().isBlank()) {
            Object sample = sampler$fn__53981.active(db);
            // Hits follow the sort order and view the records are shown in, so the first hit is
            // the first one visible.
            Object index = sampler$fn__54015.orderedIndex(sample, sampler$fn__53991.sortOrder(sample), RT.get(sample, k("record-view"), k("list")));
            state = init.invoke(RT.get(RT.get(sample, k("data")), sampler$append_records.RECORDS), index, predicate.invoke(mode, text));
        }
        // Input and mode are kept even when state is nil, so the box still shows what was typed.
        search = sampler$fn__53981.assoc(search, k("input"), text, k("mode"), mode, k("state"), state);
        return RT.assoc(db, sampler$fn__55320.SEARCH, RT.assoc(RT.get(db, sampler$fn__55320.SEARCH), id, search));
    }
}
