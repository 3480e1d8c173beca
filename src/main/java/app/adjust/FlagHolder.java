/*
 * Holds one process-wide boolean flag, which is false until some caller sets it.
 */
package app.adjust;

public abstract class FlagHolder {

    public static boolean enabled = false;
}
