package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :sampler/topic-type [_ type]: how the form picks topics: "topic" (chosen), "regex" (a pattern) or "group"
// (a group's); the other types' inputs cleared, and a key or partition query (one topic) made a recent one otherwise.
public final class sampler$fn__55229 extends AFunction {
    private static final Keyword context = RT.keyword("input", "context"), tab = RT.keyword(null, "tab");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db")), type = RT.nth(event, 1);
        Object form = RT.assoc(RT.get(db, context), RT.keyword(null, "topic-type"), type);
        // Each pair is a type and the form input it owns. The inputs of the types not chosen are
        // removed.
        for (String[] input : new String[][]{{"topic", "topic"}, {"regex", "topic-regex"}, {"group", "group"}})
            if (!input[0].equals(type)) form = RT.dissoc(form, RT.keyword(null, input[1]));
        // The key and partition tabs need one chosen topic, so the regex and group types fall back
        // to the recent tab.
        if (!"topic".equals(type) && ("key".equals(RT.get(form, tab)) || "partition".equals(RT.get(form, tab)))) form = RT.assoc(form, tab, "recent");
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, context, form));
    }
}
