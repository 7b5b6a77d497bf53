package ixveza;

import clojure.lang.AFunction;
import com.cognitect.transit.ReadHandler;
import java.util.UUID;

// Read handler for tag "u": a UUID from its string rep.
public final class transit$fn__36231 extends AFunction implements ReadHandler<UUID, String> {
    /**
     * A malformed rep makes UUID.fromString throw IllegalArgumentException, and nothing here
     * catches it.
     */
    public UUID fromRep(String rep) {
        return UUID.fromString(rep);
    }

    /**
     * A rep that is not a String fails the cast.
     */
    public Object invoke(Object rep) {
        return fromRep((String) rep);
    }
}
