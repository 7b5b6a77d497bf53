package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// event :ixveza.consumer/reset-offsets-update-button-action [_ group] (coeffects the offsets at the time, those
// changed by hand and the time): sets the group's offsets as the reset would (:mutation/set-group-offsets,
// offsets as numbers) and forgets the changes.
public final class group$fn__64019 extends AFunction {
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword changes = RT.keyword("ixveza.consumer", "offset-for-change");

    public Object invoke(Object cofx, Object event) {
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // The rows are built by the same assignments function as the button sub, with hand changes
        // over the offsets at the time. Each offset is trimmed and read as a long, so " 42 " gives
        // 42; text that is not a whole number throws NumberFormatException.
        for (ISeq s = RT.seq(group$fn__64011.assignments(RT.get(cofx, RT.keyword("ixveza", "offset-for-time-assignments")),
                RT.get(cofx, changes), RT.get(cofx, RT.keyword("input", "context")))); s != null; s = s.next())
            rows = rows.conj(RT.assoc(s.first(), offset, Long.valueOf(String.valueOf(RT.get(s.first(), offset)).trim())));
        // Only the hand changes are dropped; the offsets at the time stay in the db.
        return RT.mapUniqueKeys(RT.keyword(null, "db"),
                RT.var("clojure.core", "dissoc").invoke(RT.get(cofx, RT.keyword(null, "db")), changes),
                RT.keyword(null, "dispatch"), group$fn__63762.mutation(RT.keyword("mutation", "set-group-offsets"),
                        RT.map(RT.keyword(null, "group"), RT.nth(event, 1), RT.keyword(null, "assignments"),
                                rows.persistent())));
    }
}
