// Stand-in for a preview use-case config.
package core;

public class PreviewSettings {
}
