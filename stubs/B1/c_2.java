// Stand-in for the default encoder factory.
package B1;

public final class c_2 {
}
