/*
 * Loads the dalvono.security.oidc.user.principal namespace. __init0 interns its vars and builds
 * their metadata maps. load then switches into the namespace and, for each var, attaches the
 * metadata and binds the root to a function object. The static initializer runs both once under
 * pushed namespace and loader bindings, which are popped whatever the outcome. Roots bound here
 * include -init, -getName, -toString, -redeemRefreshToken and -getState, which
 * OpenIdUserPrincipalWithState looks up by name.
 */
package dalvono.security.oidc.user;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for dalvono.security.oidc.user.principal: interns the vars and their metadata,
 * then binds each var's root to its function object.
 */
public class principal__init {
/**
 * These fields are filled by __init0 before load runs; the static block keeps that order because
 * load dereferences them.
 */
public static Var inNsVar;
public static AFn principalNs;
public static AFn clojureCoreNs;
public static Var redeemRefreshTokenVar;
public static AFn redeemRefreshTokenMeta;
public static Var refreshUserStateVar;
public static AFn refreshUserStateMeta;
public static Var initVar;
public static AFn initMeta;
public static Var getNameVar;
public static AFn getNameMeta;
public static Var toStringVar;
public static AFn toStringMeta;
public static Var redeemRefreshTokenImplVar;
public static AFn redeemRefreshTokenImplMeta;
public static Var getStateVar;
public static AFn getStateMeta;

static {
__init0();
// Pushes thread bindings for the current namespace and class loader; the finally pops them even if
// load throws, so the loading thread's bindings are restored.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.user.principal__init").getClassLoader());
try{
load();
} finally {Var.popThreadBindings();
}
}

private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T { throw (T)x; }

public static void load() {
try{
((IFn)inNsVar.getRawRoot()).invoke(principalNs);
((IFn)new principal$loading__6812__auto____582()).invoke();
// The transaction is skipped only when the namespace symbol equals clojure.core.
if (!((Symbol)principalNs).equals(clojureCoreNs))
LockingTransaction.runInTransaction((Callable)new principal$fn__584());
// Metadata is set before each root is bound, so arglists and source position are on the var once
// its function is callable. Vars such as -implies, -clone, -equals, -hashCode, -getCredentials and
// -main get no root here, so unless bound elsewhere the principal class uses its superclass
// versions for them, and main throws.
principal__init.redeemRefreshTokenVar.setMeta(((IPersistentMap)redeemRefreshTokenMeta));
principal__init.redeemRefreshTokenVar.bindRoot((Object)(new principal$redeem_refresh_token()));
principal__init.refreshUserStateVar.setMeta(((IPersistentMap)refreshUserStateMeta));
principal__init.refreshUserStateVar.bindRoot((Object)(new principal$refresh_user_state()));
principal__init.initVar.setMeta(((IPersistentMap)initMeta));
// The principal's constructor calls this root; without it, construction throws
// UnsupportedOperationException.
principal__init.initVar.bindRoot((Object)(new principal$_init()));
principal__init.getNameVar.setMeta(((IPersistentMap)getNameMeta));
principal__init.getNameVar.bindRoot((Object)(new principal$_getName()));
principal__init.toStringVar.setMeta(((IPersistentMap)toStringMeta));
principal__init.toStringVar.bindRoot((Object)(new principal$_toString()));
principal__init.redeemRefreshTokenImplVar.setMeta(((IPersistentMap)redeemRefreshTokenImplMeta));
// Distinct from redeem-refresh-token above: this is the var that the principal's
// redeemRefreshToken method calls.
principal__init.redeemRefreshTokenImplVar.bindRoot((Object)(new principal$_redeemRefreshToken()));
principal__init.getStateVar.setMeta(((IPersistentMap)getStateMeta));
principal__init.getStateVar.bindRoot((Object)(new principal$_getState()));
} catch (Throwable t) {
throw rethrow(t);
}
}

public static void __init0() {
// RT.var interns each var, creating it if absent, so the principal class's internPrivate lookups
// reach the same Var objects.
inNsVar =
(Var) RT.var("clojure.core", "in-ns");
principalNs =
(AFn)Symbol.intern((String)null, "dalvono.security.oidc.user.principal");
clojureCoreNs =
(AFn)Symbol.intern((String)null, "clojure.core");
redeemRefreshTokenVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "redeem-refresh-token");
// The arglists record one arity taking two destructured maps. The first pulls id-token and
// response through the namespaced dalvono.security.oidc keys form; the second pulls
// refresh-token-fn and user-state-fn.
redeemRefreshTokenMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword("dalvono.security.oidc", "keys"), Tuple.create(Symbol.intern((String)null, "id-token"), Symbol.intern((String)null, "response"))), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "refresh-token-fn"), Symbol.intern((String)null, "user-state-fn"))))})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
refreshUserStateVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "refresh-user-state");
// This is the only var here with a docstring; its single argument is named state-atom.
refreshUserStateMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state-atom"))})), RT.keyword((String)null, "doc"), "Refresh the user state, will return:\n   - nil if no action was performed\n   - map with :error key if any error occurs\n   - map of refreshed user state if refresh successful\n   The internal state atom is updated with refreshed user state on succesfull refresh only", RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
initVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "-init");
// Its three parameters match the arguments the principal's public constructor forwards.
initMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "credentials"), Symbol.intern((String)null, "user-state"), Symbol.intern((String)null, "refresh-fns"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
getNameVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "-getName");
getNameMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
toStringVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "-toString");
toStringMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(55), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
redeemRefreshTokenImplVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "-redeemRefreshToken");
// The [this] arglist carries a java.util.concurrent.Future tag, matching the type the principal's
// redeemRefreshToken casts its result to.
redeemRefreshTokenImplMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "this"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.util.concurrent.Future")))})), RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
getStateVar =
(Var) RT.var("dalvono.security.oidc.user.principal", "-getState");
getStateMeta =
(AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "this"))})), RT.keyword((String)null, "line"), Integer.valueOf(64), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/user/principal.clj");
}
}
