package api;

/** One of the driver's documents as the server sends it, known by its id. */
public final class DocumentDto {
    public final String id;

    public DocumentDto(String id) {
        this.id = id;
    }
}
