package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/schedule-when-not-simple?: :schedule :when of the group offset mutations: a
// group that is not a simple one (its consumers commit through the group coordinator) takes new
// offsets only once it has no members, so the mutation ([type req]) waits while it has some.
public final class mutation_handlers$schedule_when_not_simple_QMARK_ extends AFunction {
    private static final Var dead = RT.var("kpow.mutation-handlers", "group-state-dead?");

    public Object invoke(Object ctx, Object message) {
        Object admin = RT.get(ctx, RT.keyword(null, "admin-client"));
        // message is [type req], so the group comes from the request at index 1.
        Object group = RT.get(RT.nth(message, 1), RT.keyword(null, "group"));
        Object listing = mutation_handlers$group_state_dead_QMARK_.listing(admin, group);
        // False, so the mutation runs now, when the group has no listing, is simple or is already
        // dead. It waits only for a live non-simple group.
        return listing != null && !RT.booleanCast(RT.get(listing, RT.keyword(null, "simple?"))) && !RT.booleanCast(dead.invoke(admin, group));
    }
}
