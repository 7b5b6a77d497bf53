/*
 * Reads the current selection (an empty set when absent), then adds or removes the event's topic
 * according to the truthiness of the event's third element.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// event-db :topic-actions/select [_ topic selected?]: selects the topic, or deselects it.
public final class topic$fn__65890 extends AFunction {
    private static final Keyword selected = RT.keyword("topic-actions", "selected");

    public Object invoke(Object db, Object event) {
        // Adding an already selected topic, or removing one not selected, leaves the set
        // unchanged.
        IPersistentSet topics = (IPersistentSet) RT.get(db, selected, PersistentHashSet.EMPTY);
        return RT.assoc(db, selected, RT.booleanCast(RT.nth(event, 2)) ? topics.cons(RT.nth(event,
                1)) : topics.disjoin(RT.nth(event, 1)));
    }
}
