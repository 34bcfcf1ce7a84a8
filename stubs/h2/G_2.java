// Stand-in for a static holder.
package h2;

public class G_2 {
    public static int a;
}
