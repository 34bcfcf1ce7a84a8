// Stand-in for immutable options.
package core;

public class ImmutableOptions extends D.p0_2 {
    ImmutableOptions(D.j0_2 source) { super(source); }

    public static ImmutableOptions from(D.j0_2 source) { return new ImmutableOptions(source); }
}
