// Stand-in for the string-hiding tool's runtime (not served, and its strings stay hidden):
// each method hands its argument back unchanged. Decodes nothing.
package unnamed;

public final class StringCipher {

	private StringCipher() {
	}

	public static String decode(String s) {
		return s;
	}

	public static String decrypt(String s) {
		return s;
	}

	public static String text(String s) {
		return s;
	}
}
