// Stand-in for the metering-repeating use-case config.
package controller;

public class MeteringRepeatingConfig {
}
