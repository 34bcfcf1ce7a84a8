// Stand-in for a view receiving content.
package n;

public class t_2 extends android.view.View {
    public t_2(android.content.Context context) { super(context); }
}
