package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :sampler/disabled? :<- topic type, topic regex, group, selected topics: whether the form lacks what its topic
// type reads: a pattern ("regex"), a group ("group"), else topics.
public final class sampler$fn__53909 extends AFunction {
    private static final Var blank = RT.var("clojure.string", "blank?");

    public Object invoke(Object inputs, Object query) {
        Object type = RT.nth(inputs, 0);
        // For a pattern or a group only that field counts; selected topics are ignored.
        if ("regex".equals(type)) return blank.invoke(RT.nth(inputs, 1));
        if ("group".equals(type)) return blank.invoke(RT.nth(inputs, 2));
        // Any other type, nil included, needs at least one selected topic.
        return RT.seq(RT.nth(inputs, 3)) == null;
    }
}
