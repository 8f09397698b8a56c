package app.compat;

import java.lang.reflect.Method;

/** Находит Throwable.addSuppressed(Throwable) через reflection. */
public abstract class ThrowableCompat {

    /** Метод addSuppressed(Throwable) или null, если он не найден. */
    public static final Method addSuppressedMethod;

    static {
        // Only public methods, inherited ones included, are searched. A match needs the name
        // addSuppressed and exactly one parameter of type Throwable.
        Method[] methods = Throwable.class.getMethods();
        Method add = null;
        for (Method m : methods) {
            if (m.getName().equals("addSuppressed") && m.getParameterTypes().length == 1
                && m.getParameterTypes()[0] == Throwable.class) {
                add = m;
                break;
            }
        }
        // Stays null when no method matches, so callers must check before invoking it.
        addSuppressedMethod = add;
        // getSuppressed ищется, но результат нигде не сохраняется
        int index = 0;
        for (; index < methods.length && !methods[index].getName().equals("getSuppressed"); index++) {
        }
    }
}
