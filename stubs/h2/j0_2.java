// Stand-in for an unused argument.
package h2;

public class j0_2 {
}
