/*
 * Appends instruction to the state value's ::instructions log and returns the new map, leaving it
 * to the caller to store it.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// instruct.system/journal: the state value with instruction appended to its ::instructions log.
public final class system$journal extends AFunction {
    private static final Keyword instructions = RT.keyword("instruct.system", "instructions");

    public Object invoke(Object state, Object instruction) {
        return RT.assoc(state, instructions,
                RT.conj((IPersistentCollection) RT.get(state, instructions, PersistentVector.EMPTY), instruction));
    }
}
