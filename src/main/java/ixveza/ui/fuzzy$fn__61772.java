package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;

// separators: the codes of the chars that end a word (space - _ . / : \ ,), after which a match
// earns the boundary bonus.
public final class fuzzy$fn__61772 extends AFunction {
    public Object invoke() {
        ITransientCollection codes = PersistentHashSet.EMPTY.asTransient();
        // Stored as longs so contains matches char-code's long codes; chars would not match.
        for (char c : " -_./:\\,".toCharArray()) codes = codes.conj((long) c);
        return codes.persistent();
    }
}
