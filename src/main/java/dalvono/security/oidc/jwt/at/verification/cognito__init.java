/*
 * Sets up the dalvono.security.oidc.jwt.at.verification.cognito namespace and registers handlers
 * for the :amazon-cognito dispatch value on two multimethods. The static block fills the static
 * fields, pushes namespace and class-loader thread bindings, then runs load. Load switches into
 * the namespace, runs its loading function, registers the namespace in a transaction, and adds one
 * method each to type-verifier and claims-verifier. The pushed bindings are popped in every case,
 * even when load throws.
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

public class cognito__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static Keyword const__4;
  public static Var const__5;
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    // The cast to T is unchecked, so the original throwable, checked or not, leaves load
    // unchanged.
    throw (T)x;
  }

  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oidc.jwt.at.verification.cognito");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("dalvono.security.oidc.jwt.at.verification", "type-verifier");
    const__4 = (Keyword)RT.keyword((String)null, "amazon-cognito");
    const__5 = (Var)RT.var("dalvono.security.oidc.jwt.at.verification", "claims-verifier");
  }

  public static void load() {
    // Both verifier Vars must already hold MultiFn roots when this runs, or the casts in the
    // addMethod calls throw ClassCastException.
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new cognito$loading__6812__auto____12660()).invoke();
      // const__1 never equals clojure.core here, so this branch always runs.
      if(!(((Symbol)const__1)).equals((const__2))) {
        LockingTransaction.runInTransaction(new cognito$fn__12662());
      }
      ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new cognito$fn__12664()));
      ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)(new cognito$fn__12668()));
    } catch(Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt.at.verification.cognito__init").getClassLoader());

    try {
      load();
    } finally {
      Var.popThreadBindings();
    }

  }
}
