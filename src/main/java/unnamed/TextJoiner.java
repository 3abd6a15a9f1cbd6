/*
 * Appends the three strings in order to a fresh StringBuilder; a null argument is appended as the
 * text null.
 */
package unnamed;

/**
 * Joins three strings into a StringBuilder that the caller goes on appending to.
 */
public abstract class TextJoiner
{
    public static StringBuilder join(final String first, final String second, final String third) {
        final StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }
}
