package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :topic.produce/filter [_ text]: the form's records filtered by text, from their first page.
public final class sampler$fn__54866 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The page goes back to 1 because the filtered list may have fewer pages than the page
        // currently shown.
        return RT.map(RT.keyword(null, "db"), sampler$fn__53981.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic.produce", "filter"), RT.nth(event, 1),
                sampler$fn__54807.PAGE, 1L));
    }
}
