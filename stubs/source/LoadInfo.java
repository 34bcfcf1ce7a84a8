// Stand-in for a media load's info.
package source;

public class LoadInfo {
}
