/*
 * Extends Jetty's OpenIdUserPrincipal so that each method looks up a function var in the
 * dalvono.security.oidc.user.principal namespace and calls it with this instance. When that var is
 * unbound or holds nil, the method falls back to the superclass. Construction goes through -init,
 * which supplies both the credentials for the superclass and the value kept in the state field.
 * Construction, redeemRefreshToken, getState and main have no fallback and throw
 * UnsupportedOperationException when their function is missing.
 */
package dalvono.security.oidc.user.principal;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Future;

import javax.security.auth.Subject;

import org.eclipse.jetty.security.openid.OpenIdCredentials;
import org.eclipse.jetty.security.openid.OpenIdUserPrincipal;

/**
 * Principal whose methods forward to functions in dalvono.security.oidc.user.principal and fall
 * back to OpenIdUserPrincipal when the function var is unbound or holds nil.
 */
public class OpenIdUserPrincipalWithState extends OpenIdUserPrincipal
{
    /**
     * Vars are dereferenced on every call rather than cached, so rebinding a root changes
     * behaviour from the next call on; internPrivate creates a var if it does not yet exist.
     */
    private static final Var initVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-init");
    private static final Var mainVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-main");
    private static final Var impliesVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-implies");
    private static final Var redeemRefreshTokenVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-redeemRefreshToken");
    private static final Var toStringVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-toString");
    private static final Var getNameVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-getName");
    private static final Var getStateVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-getState");
    private static final Var cloneVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-clone");
    private static final Var hashCodeVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-hashCode");
    private static final Var equalsVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-equals");
    private static final Var getCredentialsVar = Var.internPrivate("dalvono.security.oidc.user.principal", "-getCredentials");
    /**
     * Second element of the -init result, fixed for the instance's lifetime.
     */
    public final Object state;

    static {
        try {
            // Loads the namespace through this class's loader, so its vars are bound before any
            // constructor or method runs; a failure is rethrown unchanged and aborts class
            // initialization.
            Util.loadWithClass("/dalvono/security/oidc/user/principal", OpenIdUserPrincipalWithState.class);
        } catch(Throwable t) {
            throw rethrow(t);
        }
    }

    public OpenIdUserPrincipalWithState(OpenIdCredentials credentials, IPersistentMap userState, IPersistentMap refreshFns) {
        // Java requires the super call first, so -init runs in a static helper and its result is
        // handed to the private constructor.
        this(OpenIdUserPrincipalWithState.initResult(credentials, userState, refreshFns));
    }

    // -init returns [[credentials] state]: the super constructor args and the instance state
    private OpenIdUserPrincipalWithState(Object initResult) {
        // For a result such as [[creds] {:k 1}], element 0 is [creds], and its element 0 is passed
        // to super; a result that is too short or not indexable makes RT.nth throw.
        super((OpenIdCredentials)RT.nth(RT.nth(initResult, 0), 0));
        this.state = RT.nth(initResult, 1);
    }

    /**
     * Passes the three arguments to -init unchanged; with no superclass fallback, a missing
     * function aborts construction.
     */
    private static Object initResult(OpenIdCredentials credentials, IPersistentMap userState, IPersistentMap refreshFns) {
        final Var var = OpenIdUserPrincipalWithState.initVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        if(fn == null) {
            throw new UnsupportedOperationException("dalvono.security.oidc.user.principal/-init not defined");
        }
        return ((IFn)fn).invoke((Object)credentials, (Object)userState, (Object)refreshFns);
    }

    @Override
    public String getName() {
        final Var var = OpenIdUserPrincipalWithState.getNameVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        // A non-String result fails this cast with ClassCastException; the casts in the other
        // forwarding methods behave the same way.
        return (fn == null) ? super.getName() : (String)((IFn)fn).invoke((Object)this);
    }

    @Override
    public String toString() {
        final Var var = OpenIdUserPrincipalWithState.toStringVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        return (fn == null) ? super.toString() : (String)((IFn)fn).invoke((Object)this);
    }

    @Override
    public OpenIdCredentials getCredentials() {
        final Var var = OpenIdUserPrincipalWithState.getCredentialsVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        return (fn == null) ? super.getCredentials() : (OpenIdCredentials)((IFn)fn).invoke((Object)this);
    }

    @Override
    public boolean equals(Object other) {
        final Var var = OpenIdUserPrincipalWithState.equalsVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        // The result is unboxed as Boolean, so the function must return true or false, not some
        // other truthy value.
        return (fn == null) ? super.equals(other) : ((Boolean)((IFn)fn).invoke((Object)this, (Object)other)).booleanValue();
    }

    @Override
    public int hashCode() {
        final Var var = OpenIdUserPrincipalWithState.hashCodeVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        // The function may return any Number; intValue keeps the low 32 bits, so a Long 4294967297
        // yields 1.
        return (fn == null) ? super.hashCode() : ((Number)((IFn)fn).invoke((Object)this)).intValue();
    }

    @Override
    public boolean implies(Subject subject) {
        final Var var = OpenIdUserPrincipalWithState.impliesVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        return (fn == null) ? super.implies(subject) : ((Boolean)((IFn)fn).invoke((Object)this, (Object)subject)).booleanValue();
    }

    @Override
    public Object clone() {
        // super.clone() declares the checked CloneNotSupportedException; the catch passes any
        // throwable on unchanged through rethrow instead of wrapping it.
        try {
            final Var var = OpenIdUserPrincipalWithState.cloneVar;
            Object fn;
            if(var.isBound()) {
                fn = var.get();
            }
            else {
                fn = null;
            }
            return (fn == null) ? super.clone() : ((IFn)fn).invoke((Object)this);
        }
        catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * There is no superclass version to fall back to, so a missing -redeemRefreshToken throws; the
     * Future comes straight from the function.
     */
    public Future redeemRefreshToken() {
        final Var var = OpenIdUserPrincipalWithState.redeemRefreshTokenVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        if(fn == null) {
            throw new UnsupportedOperationException("redeemRefreshToken (dalvono.security.oidc.user.principal/-redeemRefreshToken not defined?)");
        }
        return (Future)((IFn)fn).invoke((Object)this);
    }

    public IPersistentMap getState() {
        final Var var = OpenIdUserPrincipalWithState.getStateVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        if(fn == null) {
            throw new UnsupportedOperationException("getState (dalvono.security.oidc.user.principal/-getState not defined?)");
        }
        return (IPersistentMap)((IFn)fn).invoke((Object)this);
    }

    /**
     * Passes the arguments as a seq; an empty array gives a nil seq, so -main is called with no
     * arguments.
     */
    public static void main(String[] args) {
        final Var var = OpenIdUserPrincipalWithState.mainVar;
        Object fn;
        if(var.isBound()) {
            fn = var.get();
        }
        else {
            fn = null;
        }
        if(fn == null) {
            throw new UnsupportedOperationException("dalvono.security.oidc.user.principal/-main not defined");
        }
        ((IFn)fn).applyTo(RT.seq((Object)args));
    }

    /**
     * Throws t as an unchecked type inferred at the call site, so checked exceptions escape
     * without a throws clause; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
