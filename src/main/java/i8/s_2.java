package i8;

/** An image model loader: turns one kind of model (a Uri, a resource id, a URL …) into data to decode. */
public interface s_2 {
}
