// Stand-in for the string-hiding tool's runtime (not served, and its strings stay hidden):
// hands its argument back unchanged. Decodes nothing.
package unnamed;

public final class StringDecoder {

	private StringDecoder() {
	}

	public static String decode(String s) {
		return s;
	}
}
