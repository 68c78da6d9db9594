package unnamed;

public class MediaKind {
    public final String text;

    public MediaKind(String text) {
        this.text = text;
    }
}
