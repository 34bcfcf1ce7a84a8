// Stand-in for the preview mode.
package c0;

public enum h_2 { COMPATIBLE }
