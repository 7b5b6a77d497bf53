/*
 * Defines the refresh namespace by binding four function Vars, claim-refresh-token,
 * check-response, validate-id-token-claims and redeem-token-fn. Each Var gets a metadata map with
 * its argument list and source position. __init0 builds those maps and resolves the Vars. The
 * static initializer pushes namespace and loader bindings, then load switches namespace, runs the
 * loading and registration steps, and assigns metadata then root for each Var in order. Errors
 * escape unchecked, and the bindings are popped in all cases.
 */
package dalvono.security.oidc.jwt;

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

public class refresh__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__15;
  public static Var const__16;
  public static AFn const__19;
  public static Var const__20;
  public static AFn const__23;
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oidc.jwt.refresh");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("dalvono.security.oidc.jwt.refresh", "claim-refresh-token");
    // The arglist is [http-client token-endpoint client-id client-secret scope refresh-token], six
    // parameters. The first symbol carries :tag HttpClient metadata, which serves as a type hint
    // for callers and tools.
    const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "http-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "HttpClient"))), Symbol.intern((String)null, "token-endpoint"), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "client-secret"), Symbol.intern((String)null, "scope"), Symbol.intern((String)null, "refresh-token"))})), RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/refresh.clj");
    const__12 = (Var)RT.var("dalvono.security.oidc.jwt.refresh", "check-response");
    // check-response takes a single parameter, response.
    const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/refresh.clj");
    const__16 = (Var)RT.var("dalvono.security.oidc.jwt.refresh", "validate-id-token-claims");
    // The second parameter is a map destructuring form. {:strs [iss sub aud azp] :as id-token}
    // binds the values under the string keys "iss", "sub", "aud" and "azp" and also names the
    // whole map id-token. The first parameter is original-id-token.
    const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "original-id-token"), RT.map(RT.keyword((String)null, "strs"), Tuple.create(Symbol.intern((String)null, "iss"), Symbol.intern((String)null, "sub"), Symbol.intern((String)null, "aud"), Symbol.intern((String)null, "azp")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "id-token")))})), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/refresh.clj");
    const__20 = (Var)RT.var("dalvono.security.oidc.jwt.refresh", "redeem-token-fn");
    // redeem-token-fn takes one argument, openid-config, tagged OpenIdConfiguration.
    const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "openid-config")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "OpenIdConfiguration"))))})), RT.keyword((String)null, "line"), Integer.valueOf(57), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/jwt/refresh.clj");
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new refresh$loading__6812__auto____12503()).invoke();
      // The namespace symbol here is not clojure.core, so this condition always holds.
      if(!(((Symbol)const__1)).equals((const__2))) {
        LockingTransaction.runInTransaction(new refresh$fn__12505());
      }
      // The Vars are bound in a fixed order, so an exception from a later step leaves the earlier
      // Vars already bound.
      Var target = const__3;
      target.setMeta((IPersistentMap)const__11);
      target.bindRoot(new refresh$claim_refresh_token());
      target = const__12;
      target.setMeta((IPersistentMap)const__15);
      target.bindRoot(new refresh$check_response());
      target = const__16;
      target.setMeta((IPersistentMap)const__19);
      target.bindRoot(new refresh$validate_id_token_claims());
      target = const__20;
      target.setMeta((IPersistentMap)const__23);
      target.bindRoot(new refresh$redeem_token_fn());
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    __init0();
    // The class name given here must resolve, because its loader becomes the context loader for
    // load. A lookup failure happens before the try, so no bindings are pushed.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt.refresh__init").getClassLoader());

    try {
      load();
    } finally {
      Var.popThreadBindings();
    }

  }
}
