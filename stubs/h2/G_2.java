// Stand-in for a class whose static field is read only to run its initialiser.
package h2;

public class G_2 {
    public static int a;
}
