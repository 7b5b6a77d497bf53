/*
 * Initializes the verification namespace itself and attaches :default methods to its type-verifier
 * and claims-verifier multimethods. Static fields hold the resolved in-ns Var, the namespace
 * symbols, the two multimethod Vars and the :default keyword. load runs the namespace setup steps,
 * then two extra function objects, then the two addMethod calls, all under the namespace and
 * loader bindings that the static block pushes and later pops.
 */
package dalvono.security.oidc.jwt.at;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class verification__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static Keyword const__4;
  public static Var const__5;
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oidc.jwt.at.verification");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    // The same Var objects are resolved by the provider initializers, so their methods and the
    // :default ones share one dispatch table per multimethod.
    const__3 = (Var)RT.var("dalvono.security.oidc.jwt.at.verification", "type-verifier");
    const__4 = (Keyword)RT.keyword((String)null, "default");
    const__5 = (Var)RT.var("dalvono.security.oidc.jwt.at.verification", "claims-verifier");
  }

  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new verification$loading__6812__auto____12635()).invoke();
      // This check is always true, because this namespace symbol is not clojure.core.
      if(!(((Symbol)const__1)).equals((const__2))) {
        LockingTransaction.runInTransaction(new verification$fn__12637());
      }
      ((IFn)new verification$fn__12639()).invoke();
      ((IFn)new verification$fn__12643()).invoke();
      ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new verification$fn__12649()));
      ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)(new verification$fn__12656()));
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    // __init0 must run first, because load reads every const__ field it assigns.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt.at.verification__init").getClassLoader());

    try {
      load();
    } finally {
      Var.popThreadBindings();
    }

  }
}
