/*
 * Checks the entries in order and returns the message for the first bad one; nil means every entry
 * passed.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ISeq;

// kpow.mutation-handlers/validate-delete-records: why topic-parts ([{:topic :partition :offset}],
// records before each offset to delete) cannot be deleted, or nil.
public final class mutation_handlers$validate_delete_records extends AFunction {
    private static final Var natInt = RT.var("clojure.core", "nat-int?");

    public Object invoke(Object topicParts) {
        // Empty or nil input is refused before any entry is looked at, since RT.count of nil is 0.
        if (RT.count(topicParts) == 0) return "No partitions to delete records from";
        for (ISeq s = RT.seq(topicParts); s != null; s = s.next()) {
            Object tp = s.first();
            // An entry passes only with a String topic and a non-negative integer partition and
            // offset; {:topic "t" :partition 0 :offset -1} fails on its offset.
            if (!(RT.get(tp, RT.keyword(null, "topic")) instanceof String) || !RT.booleanCast(natInt.invoke(RT.get(tp, RT.keyword(null, "partition"))))
                    || !RT.booleanCast(natInt.invoke(RT.get(tp, RT.keyword(null, "offset")))))
                return "Invalid partition to delete records from: " + RT.printString(tp);
        }
        return null;
    }
}
