package shared.text;

/**
 * The toString helpers of the app's data classes: a builder started with "Name(field=" and
 * finished with the last value and the closing text.
 */
public final class StringOutline {
    private StringOutline() {
    }

    public static StringBuilder startBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    /**
     * Example: finishWithInt(startBuilder("Item(count="), 3, ")") returns "Item(count=3)".
     */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * A null value appends the text null.
     */
    public static String finishWithString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
