// Stand-in for the preview view's implementation mode.
package c0;

public enum h_2 { COMPATIBLE }
