// Stand-in for a font fetcher.
package support;

public class FontFetcher {
}
