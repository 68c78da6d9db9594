/*
 * One form part, made of its headers and its body content.
 */
package unnamed;

public class FormPart {
    public final HeaderList headers;
    public final BodyContent body;

    public FormPart(HeaderList headers, BodyContent body) {
        this.headers = headers;
        this.body = body;
    }
}
