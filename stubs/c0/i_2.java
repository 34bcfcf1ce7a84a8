// Stand-in for the preview scale type.
package c0;

public enum i_2 { FILL_CENTER }
