/*
 * Sets up the okta namespace and registers :okta implementations on the type-verifier and
 * claims-verifier multimethods. It follows the same sequence as the Cognito initializer. __init0
 * resolves the constants, the static block pushes namespace and loader bindings, and load performs
 * in-ns, the loading call, the namespace registration and the two addMethod calls. Any failure
 * propagates unchecked, and the finally block pops the bindings.
 */
package dalvono.security.oidc.jwt.at.verification;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class okta__init {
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
    const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oidc.jwt.at.verification.okta");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("dalvono.security.oidc.jwt.at.verification", "type-verifier");
    const__4 = (Keyword)RT.keyword((String)null, "okta");
    const__5 = (Var)RT.var("dalvono.security.oidc.jwt.at.verification", "claims-verifier");
  }

  public static void load() {
    // If either verifier Var is unbound or holds something other than a MultiFn, the cast fails
    // and neither :okta method is added.
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new okta$loading__6812__auto____12672()).invoke();
      // The namespace symbol is never clojure.core, so the transaction always runs.
      if(!(((Symbol)const__1)).equals((const__2))) {
        LockingTransaction.runInTransaction(new okta$fn__12674());
      }
      ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new okta$fn__12676()));
      ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)(new okta$fn__12680()));
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt.at.verification.okta__init").getClassLoader());

    try {
      load();
    } finally {
      Var.popThreadBindings();
    }

  }
}
