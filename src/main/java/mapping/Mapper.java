package mapping;

/** Maps parsed data (a JSON object or array) to the model it stands for. */
public interface Mapper {
    Object map(Object data);
}
