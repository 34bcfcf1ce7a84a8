// Stand-in for the state code to ordinal mapping.
package device;

public class States {
    public static int ordinal(int code) { return code - 1; }
}
