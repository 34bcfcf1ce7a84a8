// Stand-in for a group of captions.
package captions;

public class CaptionGroup {
}
