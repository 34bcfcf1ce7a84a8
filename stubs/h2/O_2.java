// Stand-in for a received value.
package h2;

public class O_2 {
}
