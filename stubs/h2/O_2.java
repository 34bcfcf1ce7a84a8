// Stand-in for a value handed to h2.p0_2.
package h2;

public class O_2 {
}
