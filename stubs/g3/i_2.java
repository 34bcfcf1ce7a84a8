// Stand-in for an opaque value.
package g3;

public class i_2 {
}
