package unnamed;

/**
 * Joins three strings into a StringBuilder that the caller goes on appending to.
 */
public abstract class TextJoiner
{
    public static StringBuilder join(final String s, final String s2, final String s3) {
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb;
    }
}
