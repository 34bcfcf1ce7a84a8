// Stand-in for the state-code to enum-ordinal mapping (code - 1).
package device;

public class States {
    public static int ordinal(int code) {
        return code - 1;
    }
}
