/*
 * Turns an abort request for one producer id into one abort mutation per snapshot row where that
 * producer has a transaction open, dispatched together while the abort modal's key leaves the db.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.ArrayList;
import java.util.List;

// event :producer/abort-transactions-bulk [_ producer-id] (coeffect [:snapshot/producer]): aborts every transaction
// the producer has open, one :mutation/abort-transaction a partition; the abort modal closes.
public final class producer$fn__64746 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        List<Object> mutations = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("snapshot", "producer"))); s != null; s = s.next()) {
            Object start = RT.get(s.first(), RT.keyword(null, "current-transaction-start-offset"));
            // Ids are compared as text, so an event id of "7" matches a row id of 7.
            if (Util.equiv(String.valueOf(RT.nth(event, 1)), String.valueOf(RT.get(s.first(), RT.keyword(null, "producer-id"))))
                    && start != null && ((Number) start).longValue() >= 0) mutations.add(producer$fn__64760.abort(s.first()));
        }
        // With no matching rows the dispatch list is empty, but the modal still closes.
        return producer$fn__64727.mutations(cofx, "show-abort-transaction-modal", mutations.toArray());
    }
}
