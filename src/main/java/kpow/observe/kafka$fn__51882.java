/*
 * Builds one observation per batch of groups: the describable groups are described in a single
 * admin call, and the rest come from other-group-observations.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/group: the command's groups, the describable ones described and the others as their default
// observations, as one batch (a vector of group maps).
public final class kafka$fn__51882 extends AFunction {
    private static final Var describeGroups = RT.var("kpow.kafka.admin.client", "describe-groups");
    private static final Var describable = RT.var("kpow.observe.kafka", "describable?");
    private static final Var others = RT.var("kpow.observe.kafka", "other-group-observations");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var vals = RT.var("clojure.core", "vals");
    private static final Var filterv = RT.var("clojure.core", "filterv");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object command, Object state) {
        Object groups = RT.get(command, kafka$fn__51850.k("groups"));
        // Only describable groups are sent by their ids.
        Object ids = mapv.invoke(kafka$fn__51850.k("group"), filterv.invoke(describable.deref(), groups));
        // With no describable group the admin call is skipped and described stays null.
        Object described = RT.count(ids) == 0 ? null : vals.invoke(describeGroups.invoke(kafka$fn__51850.client(state), ids));
        // into starts from the other groups' maps and appends the described values, so the groups
        // that were not described come first in the vector.
        return kafka$fn__51850.observation(command, into.invoke(others.invoke(groups), described));
    }
}
