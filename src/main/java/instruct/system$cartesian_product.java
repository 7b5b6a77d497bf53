/*
 * Builds the product step by step: it starts from one empty tuple, then for each sequence extends
 * every tuple so far with each of that sequence's items.
 */
package instruct;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

// instruct.system/cartesian-product: every vector taking one item from each sequence, in order.
public final class system$cartesian_product extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object seqs) {
        // Seeding with one empty vector makes zero sequences yield one empty tuple, and any empty
        // sequence leaves no tuples, so nil comes back.
        IPersistentVector acc = PersistentVector.EMPTY.cons(PersistentVector.EMPTY);
        for (ISeq s = RT.seq(seqs); s != null; s = s.next()) {
            IPersistentVector next = PersistentVector.EMPTY;
            for (ISeq a = RT.seq(acc); a != null; a = a.next())
                for (ISeq x = RT.seq(s.first()); x != null; x = x.next())
                    next = next.cons(((IPersistentVector) a.first()).cons(x.first()));
            acc = next;
        }
        // Earlier tuples come first, then items; e.g. [1 2] [:a :b] gives [1 :a] [1 :b] [2 :a] [2
        // :b].
        return RT.seq(acc);
    }
}
