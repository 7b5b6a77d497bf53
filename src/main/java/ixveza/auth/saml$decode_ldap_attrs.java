package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

// ixveza.auth.saml/decode-ldap-attrs: role values that are LDAP names ("CN=admins,OU=groups,...")
// reduced to the value of the RBAC's saml role_field_ldap_attr (e.g. CN); values unchanged without
// one, or when not such a name.
public final class saml$decode_ldap_attrs extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object rbac, Object xs) {
        Object attr = getIn.invoke(rbac, RT.vector(RT.keyword(null, "config"), RT.keyword(null, "saml"), RT.keyword(null, "role_field_ldap_attr")));
        if (attr == null) return xs;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object value = s.first();
            try {
                // getRdns lists right to left, so with several matches the leftmost wins:
                // "CN=a,OU=g,CN=b" gives "a". A name without that type stays whole.
                for (Rdn rdn : new LdapName(value.toString()).getRdns())
                    if (rdn.getType().equalsIgnoreCase(attr.toString())) value = rdn.getValue().toString();
            } catch (InvalidNameException notAName) {
                // kept as given
            }
            // The order of xs is kept, and values that are not names keep their original type.
            out = out.cons(value);
        }
        return out;
    }
}
