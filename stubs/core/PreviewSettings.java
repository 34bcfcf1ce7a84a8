// Stand-in for a preview config.
package core;

public class PreviewSettings {
}
