/*
 * Routes the JavaFX application lifecycle and the standard Object methods to functions looked up
 * at run time in a Clojure namespace. During class initialization, a private Var is interned for
 * each hook, and then the namespace is loaded so its definitions can bind those Vars. Each
 * override reads its Var on every call and passes the instance, plus any arguments, to the bound
 * function. When a Var is unbound or holds null, the override falls back to the superclass
 * behaviour, except start and main, which throw instead.
 */
package no.garlador.george;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * JavaFX entry point whose methods delegate to the Clojure functions of the
 * no.garlador.george.Main namespace, falling back to the inherited behaviour when unbound.
 */
public class Main extends Application {
    /**
     * The Vars are interned before the namespace loads, so each name exists even if the namespace
     * never defines it, and isBound then reports false.
     */
    private static final Var mainVar = Var.internPrivate("no.garlador.george.Main", "-main");
    private static final Var initVar = Var.internPrivate("no.garlador.george.Main", "-init");
    private static final Var startVar = Var.internPrivate("no.garlador.george.Main", "-start");
    private static final Var stopVar = Var.internPrivate("no.garlador.george.Main", "-stop");
    private static final Var equalsVar = Var.internPrivate("no.garlador.george.Main", "-equals");
    private static final Var toStringVar = Var.internPrivate("no.garlador.george.Main", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("no.garlador.george.Main", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("no.garlador.george.Main", "-clone");
    static {
        // Loads the Clojure namespace that defines the delegated functions
        try {
            // The resource path names the namespace without an extension and is resolved through
            // Main's class loader.
            Util.loadWithClass("/no/garlador/george/Main", Main.class);
        } catch (Exception e) {
            // A load failure aborts class initialization, so later uses of Main fail as well.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public void init() throws Exception {
        // Reading the Var on each call means a function redefined in the running namespace takes
        // effect without restarting.
        Object initFn = initVar.isBound() ? initVar.get() : null;
        if (initFn != null) {
            ((IFn) initFn).invoke(this);
        } else {
            super.init();
        }
    }

    @Override
    public void start(Stage stage) throws Exception {
        Object startFn = startVar.isBound() ? startVar.get() : null;
        if (startFn != null) {
            ((IFn) startFn).invoke(this, stage);
        } else {
            // Application.start is abstract, so there is nothing to fall back to
            throw new UnsupportedOperationException("no.garlador.george.Main/-start not defined");
        }
    }

    @Override
    public void stop() throws Exception {
        Object stopFn = stopVar.isBound() ? stopVar.get() : null;
        if (stopFn != null) {
            ((IFn) stopFn).invoke(this);
        } else {
            super.stop();
        }
    }

    @Override
    public boolean equals(Object other) {
        Object equalsFn = equalsVar.isBound() ? equalsVar.get() : null;
        return equalsFn != null ? (Boolean) ((IFn) equalsFn).invoke(this, other) : super.equals(other);
    }

    @Override
    public String toString() {
        Object toStringFn = toStringVar.isBound() ? toStringVar.get() : null;
        return toStringFn != null ? (String) ((IFn) toStringFn).invoke(this) : super.toString();
    }

    @Override
    public int hashCode() {
        Object hashCodeFn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Clojure integers usually arrive as Long, and intValue keeps only the low 32 bits, so a
        // returned 4294967297 becomes 1.
        return hashCodeFn != null ? ((Number) ((IFn) hashCodeFn).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object cloneFn = cloneVar.isBound() ? cloneVar.get() : null;
        return cloneFn != null ? ((IFn) cloneFn).invoke(this) : super.clone();
    }

    public static void main(String[] args) {
        // applyTo spreads the array into separate arguments; an empty array gives a null seq and
        // therefore a zero-argument call.
        Object mainFn = mainVar.isBound() ? mainVar.get() : null;
        if (mainFn != null) {
            ((IFn) mainFn).applyTo(RT.seq(args));
            return;
        }
        // This line is reached only when -main is unbound or holds nil.
        throw new UnsupportedOperationException("no.garlador.george.Main/-main not defined");
    }
}
