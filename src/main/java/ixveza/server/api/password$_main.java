package ixveza.server.api;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// ixveza.server.api.password/-main: prints a password (the first argument, else a random one) and
// its SHA-512 digest.
public final class password$_main extends RestFn {
    private static final Var sha512 = RT.var("ixveza.server.api.password", "sha512");
    private static final Var randomPassword = RT.var("ixveza.server.api.password", "random-password");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // Only the first argument is used and any others are ignored. A given password is printed
        // exactly as given.
        Object password = RT.first(args) != null ? RT.first(args) : randomPassword.invoke();
        System.out.println("Password: " + password);
        // The two spaces after the colon line the digest up with the password line.
        System.out.println("SHA-512:  " + sha512.invoke(password));
        return null;
    }
}
