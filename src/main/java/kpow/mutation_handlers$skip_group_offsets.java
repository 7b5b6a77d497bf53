package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ExceptionInfo;
import clojure.lang.Numbers;

// kpow.mutation-handlers/skip-group-offsets: moves a group's committed offset of one partition past the
// record it stands at; as set-group-assignment-offsets*. A partition the group has no offset for is refused.
public final class mutation_handlers$skip_group_offsets extends AFunction {
    private static final Var groupOffsets = RT.var("kpow.kafka.admin.client", "group-offsets");
    private static final Var set = RT.var("kpow.mutation-handlers", "set-group-assignment-offsets*");

    public Object invoke(Object ctx, Object req) {
        Object admin = RT.get(ctx, RT.keyword(null, "admin-client"));
        Object group = RT.get(req, RT.keyword(null, "group"));
        Object tp = RT.map(RT.keyword(null, "topic"), RT.get(req, RT.keyword(null, "topic")), RT.keyword(null, "partition"), RT.get(req, RT.keyword(null, "partition")));
        // Offsets are looked up by the {:topic :partition} map. Example: a committed offset of 41
        // becomes 42, so the group resumes after the record at 41.
        Object offset = RT.get(RT.get(groupOffsets.invoke(admin, group), tp), RT.keyword(null, "offset"));
        // With no committed offset there is nothing to step past, so the mutation fails instead of
        // committing a guess.
        if (offset == null) throw new ExceptionInfo("Group " + group + " has no offset for " + RT.printString(tp), RT.map(RT.keyword(null, "group"), group));
        // Only this one partition is committed; the group's other partitions keep their offsets.
        return set.invoke(admin, group, RT.vector(RT.assoc(tp, RT.keyword(null, "offset"), Numbers.inc(offset))));
    }
}
