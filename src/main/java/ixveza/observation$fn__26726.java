package ixveza;

import clojure.lang.AFunction;

// (defmulti commands ...): the commands that observe a type, from the observation's context, by
// observation type.
public final class observation$fn__26726 extends AFunction {
    public Object invoke() {
        // Uses the same dispatch rules as observe, so both resolve a value to the same type.
        return observation$fn__26722.defmulti("commands", new observation$fn__26722$fn__26724());
    }
}
