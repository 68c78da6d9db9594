package unnamed;

public class MultipartTypes {
    public static final MediaKind FORM = new MediaKind("multipart/form-data");
}
