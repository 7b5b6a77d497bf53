package ixveza.ui;

import clojure.lang.AFunction;
import java.util.UUID;

// ixveza.ui.util/uuid: a new random UUID as a string.
public final class util$uuid extends AFunction {
    public Object invoke() {
        // Version 4, from a secure random source; the string form is 36 characters.
        return UUID.randomUUID().toString();
    }
}
