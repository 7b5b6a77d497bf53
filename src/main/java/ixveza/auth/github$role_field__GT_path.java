package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;

// ixveza.auth.github/role-field->path: a dotted role field ("a.b") as the key path [:a :b] into
// the GitHub API's JSON.
public final class github$role_field__GT_path extends AFunction {
    public Object invoke(Object field) {
        PersistentVector path = PersistentVector.EMPTY;
        // The field is split on literal dots, and a field without dots gives a one-key path:
        // "role" becomes [:role].
        for (String part : field.toString().split("\\.")) path = path.cons(Keyword.intern(part));
        return path;
    }
}
