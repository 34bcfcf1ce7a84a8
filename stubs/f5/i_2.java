// Stand-in for Kotlin's Unit.
package f5;

public final class i_2 {
    public static final Object a = new i_2();
}
