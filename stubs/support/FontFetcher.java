// Stand-in for a font fetcher (null-checked only).
package support;

public class FontFetcher {
}
