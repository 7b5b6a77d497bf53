package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Arrays;

// event-db :topic.create/set-topic-names [_ names]: the names of the topics the create form would create, given
// as a list or typed as text (names split at commas and whitespace).
public final class topic$fn__65919 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object names = RT.nth(event, 1);
        // Text is split at runs of commas and whitespace, with empties dropped. E.g. " a, b  c,"
        // gives ["a" "b" "c"]; "" gives [].
        if (names instanceof String s)
            names = PersistentVector.create(Arrays.stream(s.trim().split("[,\\s]+")).filter(n -> !n.isEmpty()).toList());
        // Replaces the names; duplicates are kept.
        return RT.var("clojure.core", "assoc-in").invoke(db, RT.vector(RT.keyword("topic.create", "form"), RT.keyword(null, "topic-names")),
                RT.var("clojure.core", "vec").invoke(names));
    }
}
