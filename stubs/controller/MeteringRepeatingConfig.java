// Stand-in for a use-case config.
package controller;

public class MeteringRepeatingConfig {
}
