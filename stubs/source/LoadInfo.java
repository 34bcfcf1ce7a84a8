// Stand-in for media load info.
package source;

public class LoadInfo {
}
