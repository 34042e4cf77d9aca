package unnamed;

public final class StringUtil {
    /** The parts joined, then the end character. */
    public static String concat(char end, String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.append(end).toString();
    }
}
