// Stand-in for the preview view's scale type.
package c0;

public enum i_2 { FILL_CENTER }
